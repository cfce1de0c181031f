/*
 * Converts VideoChatSocketUpdateDataDTO to and from a JSON object with the required keys
 * profile_id, room_id, status and token. fromJson reads them in any order into nullable locals and
 * skips unrecognised keys. After the object closes, it rejects any key that was absent. toJson
 * writes the keys back in the order of options. The JSON key status feeds the roomStatus property,
 * so this is the one field where the Kotlin and JSON names differ.
 */
package com.daldario.dto.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VideoChatSocketUpdateDataDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoChatSocketUpdateDataDTO>() {
    /**
     * Positions 0 to 3 here are the branch numbers in the when block of fromJson; any name not
     * listed makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "profile_id",
        "room_id",
        "status",
        "token",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "profileId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "roomStatus")

    override fun fromJson(reader: JsonReader): VideoChatSocketUpdateDataDTO {
        reader.beginObject()
        var profileId: Long? = null
        var roomId: Long? = null
        var roomStatus: String? = null
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // Duplicate keys are not rejected, so a second profile_id simply replaces the first. A
            // null value throws, and the message names both profileId and profile_id.
            0 -> profileId = longAdapter.fromJson(reader) ?: throw
                unexpectedNull("profileId", "profile_id", reader)
            1 -> roomId = longAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "room_id",
                reader)
            2 -> roomStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("roomStatus",
                "status", reader)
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
        // Example: {"profile_id":1,"room_id":2,"status":"open"} ends the loop with token still
        // null, so construction throws missingProperty for token.
        return VideoChatSocketUpdateDataDTO(
                profileId = profileId ?: throw missingProperty("profileId", "profile_id", reader),
                roomId = roomId ?: throw missingProperty("roomId", "room_id", reader),
                roomStatus = roomStatus ?: throw missingProperty("roomStatus", "status", reader),
                token = token ?: throw missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoChatSocketUpdateDataDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile_id")
        longAdapter.toJson(writer, value.profileId)
        writer.name("room_id")
        longAdapter.toJson(writer, value.roomId)
        writer.name("status")
        stringAdapter.toJson(writer, value.roomStatus)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * The capacity of 50 equals the label length: 21 prefix characters, 28 for the class name and
     * 1 parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("VideoChatSocketUpdateDataDTO")
                .append(')')
        }
}
