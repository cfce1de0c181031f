/*
 * Converts DiscoverCardDTO.ProfileStack to and from a JSON object that holds one
 * DiscoverProfileStackDTO under the key profile_stack. The nested object is delegated to that
 * type's adapter. The Kotlin property is called profileStack, so error messages name both
 * profileStack and profile_stack. Keys other than profile_stack, the type label included, are
 * skipped while reading.
 */
package com.daldario.dto.discover

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoverCardDTO_ProfileStackJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverCardDTO.ProfileStack>() {
    private val options = JsonReader.Options.of("profile_stack")

    private val discoverProfileStackDTOAdapter: JsonAdapter<DiscoverProfileStackDTO> =
            moshi.adapter<DiscoverProfileStackDTO>(DiscoverProfileStackDTO::class.java, emptySet(),
            "profileStack")

    override fun fromJson(reader: JsonReader): DiscoverCardDTO.ProfileStack {
        var profileStack: DiscoverProfileStackDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Reading {"type":"profile_stack","profile_stack":null} throws here. An object
                // that lacks the key entirely passes the loop and fails when the ProfileStack is
                // built.
                0 -> profileStack = discoverProfileStackDTOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profileStack", "profile_stack", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoverCardDTO.ProfileStack(
                profileStack = profileStack ?: throw Util.missingProperty("profileStack",
                        "profile_stack", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DiscoverCardDTO.ProfileStack?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only profile_stack is written here; any type label is added by the polymorphic card
        // adapter when this adapter is reached through it.
        writer.name("profile_stack")
        discoverProfileStackDTOAdapter.toJson(writer, value.profileStack)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(DiscoverCardDTO.ProfileStack)")
    }
}
