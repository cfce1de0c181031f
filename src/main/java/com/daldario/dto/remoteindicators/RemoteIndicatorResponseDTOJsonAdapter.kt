/*
 * Converts RemoteIndicatorResponseDTO, delegating each nested object to a RemoteIndicatorDTO
 * adapter. fromJson collects the four fields into nullable locals first. It then enforces the two
 * required keys in two stages: an explicit JSON null fails as soon as it is read, and an absent
 * key fails only after the whole object has been consumed. toJson writes all four keys in
 * declaration order.
 */
package com.daldario.dto.remoteindicators

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RemoteIndicatorResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteIndicatorResponseDTO>() {
  private val options: Options = Options.of("woofs", "albums", "looks", "messages")

  /**
   * Used for the required fields, and a null result here is turned into an error by fromJson.
   */
  private val remoteIndicatorDTOAdapter: JsonAdapter<RemoteIndicatorDTO> =
      moshi.adapter(RemoteIndicatorDTO::class.java, emptySet(), "woofs")

  /**
   * Same type as above, but its result is stored as-is, so a JSON null becomes a Kotlin null.
   */
  private val nullableRemoteIndicatorDTOAdapter: JsonAdapter<RemoteIndicatorDTO?> =
      moshi.adapter(RemoteIndicatorDTO::class.java, emptySet(), "looks")

  public override fun fromJson(reader: JsonReader): RemoteIndicatorResponseDTO {
    var woofs: RemoteIndicatorDTO? = null
    var albums: RemoteIndicatorDTO? = null
    var looks: RemoteIndicatorDTO? = null
    var messages: RemoteIndicatorDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null for "woofs" throws right away, naming both the property and its JSON key.
        0 -> woofs = remoteIndicatorDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("woofs", "woofs", reader)
        1 -> albums = remoteIndicatorDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("albums", "albums", reader)
        // Both "looks": null and a missing "looks" end up as null, so the two cases cannot be told
        // apart.
        2 -> looks = nullableRemoteIndicatorDTOAdapter.fromJson(reader)
        3 -> messages = nullableRemoteIndicatorDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after endObject, so a payload without "woofs" fails here with a missing-property
    // error, not an unexpected-null one.
    return RemoteIndicatorResponseDTO(
        woofs = woofs ?: throw Util.missingProperty("woofs", "woofs", reader),
        albums = albums ?: throw Util.missingProperty("albums", "albums", reader),
        looks = looks,
        messages = messages
    )
  }

  public override fun toJson(writer: JsonWriter, value: RemoteIndicatorResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("woofs")
    remoteIndicatorDTOAdapter.toJson(writer, value.woofs)
    writer.name("albums")
    remoteIndicatorDTOAdapter.toJson(writer, value.albums)
    writer.name("looks")
    nullableRemoteIndicatorDTOAdapter.toJson(writer, value.looks)
    writer.name("messages")
    nullableRemoteIndicatorDTOAdapter.toJson(writer, value.messages)
    writer.endObject()
  }

  /**
   * 48 = 21 prefix characters + 26 for the class name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RemoteIndicatorResponseDTO").append(')') }
}
