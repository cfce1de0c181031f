/*
 * Reads and writes Partner as a JSON object with keys "id" and "name", using a Long adapter and a
 * nullable String adapter. Reading collects values into local variables and builds the Partner
 * once the object ends. It fails if the id never appeared or was null.
 */
package com.daldario.models.profile

import com.squareup.moshi.Moshi

class PartnerJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<Partner>() {
  /**
   * Index 0 is "id" and 1 is "name", matching the when branches below.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "name")

  private val longAdapter: com.squareup.moshi.JsonAdapter<Long> = moshi.adapter(Long::class.java, kotlin.collections.emptySet(), "remoteId")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "name")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Partner {
    var remoteId: Long? = null
    var name: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null id throws here; an absent id is caught only after the loop.
        0 -> remoteId = longAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("remoteId", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
        else -> Unit
      }
    }
    reader.endObject()
    // For input {"name":"x"} remoteId is still null here, so missingProperty throws.
    return Partner(
        remoteId = remoteId ?: throw com.squareup.moshi.internal.Util.missingProperty("remoteId", "id", reader),
        name = name,
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Partner?) {
    writePartner(writer, value)
  }

  fun writePartner(writer: com.squareup.moshi.JsonWriter, value_: Partner?) {
    // Callers that need JSON null output must wrap this adapter in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Partner)"

}
