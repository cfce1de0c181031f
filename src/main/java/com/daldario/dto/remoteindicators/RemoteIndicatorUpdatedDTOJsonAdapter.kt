/*
 * Converts RemoteIndicatorUpdatedDTO, delegating to Moshi's Date and UserDTO adapters. fromJson
 * reads fields into nullable locals and rejects a JSON null at once. Once the object has been
 * consumed, it rejects any required key that never appeared. toJson writes "created_at" and then
 * "sender", always both.
 */
package com.daldario.dto.remoteindicators

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.util.Date

class RemoteIndicatorUpdatedDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteIndicatorUpdatedDTO>() {
  /**
   * The JSON key is "created_at", but the Kotlin property is createdAt; errors report both names.
   */
  private val options: Options = Options.of("created_at", "sender")

  /**
   * "createdAt" is the field name given to the lookup, not the JSON key.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val userDTOAdapter: JsonAdapter<UserDTO> = moshi.adapter(UserDTO::class.java, emptySet(),
      "sender")

  public override fun fromJson(reader: JsonReader): RemoteIndicatorUpdatedDTO {
    var createdAt: Date? = null
    var sender: UserDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for "created_at" fails here; an absent key fails later, when the
        // constructor arguments are built.
        0 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        1 -> sender = userDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sender",
            "sender", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Two required checks run in order, so a body missing both keys reports createdAt first.
    return RemoteIndicatorUpdatedDTO(
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        sender = sender ?: throw Util.missingProperty("sender", "sender", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RemoteIndicatorUpdatedDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created_at")
    dateAdapter.toJson(writer, value.createdAt)
    writer.name("sender")
    userDTOAdapter.toJson(writer, value.sender)
    writer.endObject()
  }

  /**
   * 47 = 21 prefix characters + 25 for the class name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RemoteIndicatorUpdatedDTO").append(')') }
}
