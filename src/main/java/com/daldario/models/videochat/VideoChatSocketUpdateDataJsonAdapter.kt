/*
 * Reads and writes VideoChatSocketUpdateData as a JSON object keyed profile_id, room_id, status
 * and token, where the status key maps to the roomStatus property. fromJson passes over the object
 * once and keeps each recognised value in a nullable local. It constructs the result only after
 * all four are set. toJson emits the same four keys in a fixed order. The two adapters taken from
 * Moshi when this adapter is built handle the single values.
 */
package com.daldario.models.videochat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VideoChatSocketUpdateDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoChatSocketUpdateData>() {
    /**
     * The index of each key here is what selectName returns and what the when below switches on: 0
     * profile_id, 1 room_id, 2 status, 3 token.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "profile_id",
            "room_id",
            "status",
            "token",
        )

    /**
     * Shared by profile_id and room_id; the last argument is only a property label for error
     * messages.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "profileId",
        )

    /**
     * Shared by status and token, labelled roomStatus for errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "roomStatus",
        )

    /**
     * Keys may come in any order. An explicit JSON null throws right away, an absent key throws
     * only after the object is read, and a duplicate key keeps its later value. Example:
     * {"status":"open","profile_id":5,"token":"k","room_id":9} gives profileId 5, roomId 9,
     * roomStatus "open" and token "k".
     */
    override fun fromJson(reader: JsonReader): VideoChatSocketUpdateData {
        var profileId: Long? = null
        var roomId: Long? = null

        var roomStatus: String? = null
        var token: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    profileId = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "profileId",
                            "profile_id",
                            reader
                        )
                }

                1 -> {
                    roomId = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "roomId",
                            "room_id",
                            reader
                        )
                }

                2 -> {
                    roomStatus = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "roomStatus",
                            "status",
                            reader
                        )
                }

                3 -> {
                    token = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "token",
                            "token",
                            reader
                        )
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject runs before validation, so the reader has passed the whole object before any
        // missing-key error is raised.
        reader.endObject()

        return VideoChatSocketUpdateData(

            profileId = profileId
                ?: throw missingProperty(
                    "profileId",
                    "profile_id",
                    reader
                ),

            roomId = roomId
                ?: throw missingProperty(
                    "roomId",
                    "room_id",
                    reader
                ),

            roomStatus = roomStatus
                ?: throw missingProperty(
                    "roomStatus",
                    "status",
                    reader
                ),

            token = token
                ?: throw missingProperty(
                    "token",
                    "token",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: VideoChatSocketUpdateData?,
    ) {
        // Throwing before beginObject means nothing is written for a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Output always reads profile_id, room_id, status, token, whatever order the input keys
        // had.
        writer.name("profile_id")
        longAdapter.toJson(
            writer,
            value.profileId
        )

        writer.name("room_id")
        longAdapter.toJson(
            writer,
            value.roomId
        )

        writer.name("status")
        stringAdapter.toJson(
            writer,
            value.roomStatus
        )

        writer.name("token")
        stringAdapter.toJson(
            writer,
            value.token
        )

        writer.endObject()
    }

    /**
     * Fixed label shown when the adapter is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(VideoChatSocketUpdateData)"
}
