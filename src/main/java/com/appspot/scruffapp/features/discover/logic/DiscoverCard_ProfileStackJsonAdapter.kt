/*
 * Reads and writes a ProfileStack card as a JSON object with one "profile_stack" field. The field
 * holds a DiscoverProfileStack, which is serialized by the adapter Moshi supplies for that type.
 * Reading scans every name in the object and ignores any it does not know. It builds the card only
 * if a non-null stack was seen.
 */
package com.appspot.scruffapp.features.discover.logic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoverCard_ProfileStackJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverCard.ProfileStack>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
    "profile_stack"
    )

    /**
     * The Kotlin property name is passed along for Moshi's messages, while the JSON key stays
     * "profile_stack".
     */
    private val discoverProfileStackAdapter: JsonAdapter<DiscoverProfileStack> =
            moshi.adapter(DiscoverProfileStack::class.java, emptySet(),
            "profileStack")

    /**
     * Always writes exactly one field, so the output carries no type label of its own.
     */
    override fun toJson(writer: JsonWriter, value_: DiscoverCard.ProfileStack?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("profile_stack")
        discoverProfileStackAdapter.toJson(writer, value_.profileStack)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DiscoverCard.ProfileStack {
        var profileStack: DiscoverProfileStack? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only option. A null value fails at once, naming both the property
                // and the JSON key.
                0 -> profileStack = discoverProfileStackAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profileStack", "profile_stack",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped, or the reader would be left
                    // positioned on the unknown value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"other": 1} reaches this point with profileStack still null and fails as a
        // missing property.
        return DiscoverCard.ProfileStack(
            profileStack = profileStack ?: throw Util.missingProperty("profileStack",
                    "profile_stack", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DiscoverCard.ProfileStack)"
    }
}
