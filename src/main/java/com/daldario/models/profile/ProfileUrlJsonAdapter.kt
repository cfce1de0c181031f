/*
 * Streams ProfileUrl to and from a JSON object with keys "service" and "url". The enum is
 * delegated to whichever adapter Moshi supplies for ProfileUrlService, and url uses a nullable
 * String adapter. On read, service is required, while url may be absent or null. The computed
 * baseUrl is neither read nor written.
 */
package com.daldario.models.profile

import com.daldario.models.profile.enums.ProfileUrlService
import com.squareup.moshi.Moshi

class ProfileUrlJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<ProfileUrl>() {
  /**
   * Index 0 maps to "service" and 1 to "url"; the branch numbers in fromJson depend on this order.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("service", "url")

  private val profileUrlServiceAdapter: com.squareup.moshi.JsonAdapter<ProfileUrlService> = moshi.adapter(ProfileUrlService::class.java, kotlin.collections.emptySet(), "service")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "url")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ProfileUrl {
    var service: ProfileUrlService? = null
    var url: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null service fails at once, and the error names both the property and the
        // JSON key.
        0 -> service = profileUrlServiceAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("service", "service", reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
        else -> Unit
      }
    }
    reader.endObject()
    // For {"url":"abc"} with no service key, service is still null here and missingProperty
    // throws.
    return ProfileUrl(
        service = service ?: throw com.squareup.moshi.internal.Util.missingProperty("service", "service", reader),
        url = url,
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ProfileUrl?) {
    writeProfileUrl(writer, value)
  }

  fun writeProfileUrl(writer: com.squareup.moshi.JsonWriter, value_: ProfileUrl?) {
    // Null input throws; wrap this adapter with nullSafe() to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service")
    profileUrlServiceAdapter.toJson(writer, value_.service)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProfileUrl)"

}
