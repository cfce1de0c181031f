/*
 * Converts IncomingCallDataDTO to and from a JSON object whose four keys, profile_id, name,
 * room_id and token, are all required. fromJson collects the values into nullable locals while it
 * scans keys in any order and skips unknown ones. Only after endObject does it check that every
 * field was seen. toJson writes the four keys in a fixed order. One Long adapter serves both ids,
 * and one String adapter serves name and token.
 */
package com.daldario.dto.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class IncomingCallDataDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IncomingCallDataDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "profile_id",
        "name",
        "room_id",
        "token",
    )

    /**
     * The last argument labels the property in adapter lookup errors. This instance is also reused
     * for roomId, just as stringAdapter is reused for token.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "profileId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): IncomingCallDataDTO {
        reader.beginObject()
        var profileId: Long? = null
        var name: String? = null
        var roomId: Long? = null
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A JSON null for any of the four keys becomes unexpectedNull here, so the checks
            // after the loop only catch keys that never appeared.
            0 -> profileId = longAdapter.fromJson(reader) ?: throw
                unexpectedNull("profileId", "profile_id", reader)
            1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                reader)
            2 -> roomId = longAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "room_id",
                reader)
            3 -> token = stringAdapter.fromJson(reader) ?: throw unexpectedNull("token", "token",
                reader)
            else -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
            }
        }
        reader.endObject()
        return IncomingCallDataDTO(
                profileId = profileId ?: throw missingProperty("profileId", "profile_id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                roomId = roomId ?: throw missingProperty("roomId", "room_id", reader),
                token = token ?: throw missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IncomingCallDataDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile_id")
        longAdapter.toJson(writer, value.profileId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("room_id")
        longAdapter.toJson(writer, value.roomId)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * The buffer size of 41 is exactly the label length: 21 for the prefix, 19 for
     * IncomingCallDataDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("IncomingCallDataDTO").append(')')
        }
}
