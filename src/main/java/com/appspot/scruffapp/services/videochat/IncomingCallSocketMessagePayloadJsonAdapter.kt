/*
 * Moshi adapter that maps IncomingCallSocketMessagePayload to a JSON object with "profile_id" and
 * "name" keys. fromJson walks the object once, keeps each known field in a nullable local and
 * skips unknown keys. It builds the payload only after endObject, throwing if either field is null
 * or missing. toJson writes both fields in a fixed order.
 */
package com.appspot.scruffapp.services.videochat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IncomingCallSocketMessagePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IncomingCallSocketMessagePayload>() {
    /**
     * Option indices 0 and 1 match the when branches in fromJson; reordering these names would
     * swap which field each value is read into.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile_id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.java, emptySet(), "profileId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "name")


    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("IncomingCallSocketMessagePayload")
        append(')')
    }

    override fun fromJson(reader: JsonReader): IncomingCallSocketMessagePayload {
        var profileId: Long? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws at once, which is a different
                // error from the missing-property one raised after the loop.
                0 -> profileId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
  "profileId", "profile_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
  "name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IncomingCallSocketMessagePayload(
            profileId ?: throw Util.missingProperty("profileId", "profile_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IncomingCallSocketMessagePayload?) {
        // Null is rejected instead of written; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("profile_id")
        longAdapter.toJson(writer, value.profileId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
