/*
 * Reads and writes StreamingProfileResponse as a JSON object of nine keys. Reading keeps one
 * nullable local per field, and null means not seen yet. A single pass over the keys fills those
 * locals through per-type adapters and skips unknown keys. After the object closes, every required
 * local is checked. uiComponents is the only field that can stay null. Writing emits all nine keys
 * in the order of options.
 */
package com.daldario.models.streamingprofile

import com.squareup.moshi.internal.Util
import com.daldario.models.profile.User
import com.daldario.dto.profile.api.ServerDrivenUiComponentsDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class StreamingProfileResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StreamingProfileResponse>() {
  /**
   * selectName returns the position of a key in this list. The when branches below depend on this
   * order, so inserting a key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results", "max", "max_free",
      "offset", "count", "cache_id", "block_size", "buckets", "ui_components")

  private val listOfUserAdapter: JsonAdapter<List<User>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(),
      "profiles")

  /**
   * This adapter is shared by the five Int fields: max, max_free, offset, count and block_size.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "max")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cacheId")

  private val bucketsResponseAdapter: JsonAdapter<BucketsResponse> =
      moshi.adapter(BucketsResponse::class.java, emptySet(), "buckets")

  /**
   * This is the only adapter whose result is allowed to be null; ui_components may be absent or
   * null.
   */
  private val nullableServerDrivenUiComponentsDTOAdapter: JsonAdapter<ServerDrivenUiComponentsDTO?>
      = moshi.adapter(ServerDrivenUiComponentsDTO::class.java, emptySet(), "uiComponents")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StreamingProfileResponse").append(')') }

  override fun fromJson(reader: JsonReader): StreamingProfileResponse {
    // A local stays null until its key is read, so the final checks can tell a missing key apart.
    var profiles: List<User>? = null
    var max: Int? = null
    var maxFree: Int? = null
    var offset: Int? = null
    var count: Int? = null
    var cacheId: String? = null
    var blockSize: Int? = null
    var buckets: BucketsResponse? = null
    var uiComponents: ServerDrivenUiComponentsDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch assigns its local, so a key that appears twice keeps its last value.
      when (reader.selectName(this.options)) {
        // An explicit null in a required key throws here with the Kotlin and JSON names. An absent
        // key is caught only after endObject.
        0 -> profiles = this.listOfUserAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profiles", "results", reader)
        1 -> max = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("max", "max", reader)
        2 -> maxFree = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxFree", "max_free", reader)
        3 -> offset = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offset", "offset", reader)
        4 -> count = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("count", "count", reader)
        5 -> cacheId = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cacheId", "cache_id", reader)
        6 -> blockSize = this.intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("blockSize", "block_size", reader)
        7 -> buckets = this.bucketsResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("buckets", "buckets", reader)
        // A null or absent ui_components is accepted and simply leaves uiComponents null.
        8 -> uiComponents = this.nullableServerDrivenUiComponentsDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped, name and value, so new server fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked in declaration order, and the first one missing throws. For
    // example, a body with every key except cache_id fails on cacheId even though buckets is set.
    return StreamingProfileResponse(
        profiles = profiles ?: throw Util.missingProperty("profiles", "results", reader),
        max = max ?: throw Util.missingProperty("max", "max", reader),
        maxFree = maxFree ?: throw Util.missingProperty("maxFree", "max_free", reader),
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        cacheId = cacheId ?: throw Util.missingProperty("cacheId", "cache_id", reader),
        blockSize = blockSize ?: throw Util.missingProperty("blockSize", "block_size", reader),
        buckets = buckets ?: throw Util.missingProperty("buckets", "buckets", reader),
        uiComponents = uiComponents
    )
  }

  /**
   * Only the object itself is rejected when null. The fields are written in a fixed order, and the
   * nullable uiComponents adapter handles a null value.
   */
  override fun toJson(writer: JsonWriter, value: StreamingProfileResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    this.listOfUserAdapter.toJson(writer, value.profiles)
    writer.name("max")
    this.intAdapter.toJson(writer, value.max)
    writer.name("max_free")
    this.intAdapter.toJson(writer, value.maxFree)
    writer.name("offset")
    this.intAdapter.toJson(writer, value.offset)
    writer.name("count")
    this.intAdapter.toJson(writer, value.count)
    writer.name("cache_id")
    this.stringAdapter.toJson(writer, value.cacheId)
    writer.name("block_size")
    this.intAdapter.toJson(writer, value.blockSize)
    writer.name("buckets")
    this.bucketsResponseAdapter.toJson(writer, value.buckets)
    writer.name("ui_components")
    // ui_components is written last, through the nullable adapter, so a null value is left to that
    // adapter.
    this.nullableServerDrivenUiComponentsDTOAdapter.toJson(writer, value.uiComponents)
    writer.endObject()
  }
}
