/*
 * Reads and writes a ProfileStack card as an object whose only known key is "profile_stack". The
 * DiscoverProfileStack under that key goes to the adapter Moshi supplies for that class. This
 * adapter enforces that the key is present and not null.
 */
package com.daldario.models.discover

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoverCard_ProfileStackJsonAdapter(moshi: Moshi) :
        JsonAdapter<com.daldario.models.discover.DiscoverCard.ProfileStack>() {
    /**
     * "profile_stack" is index 0; selectName returns -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile_stack")
    private val discoverProfileStackAdapter: JsonAdapter<DiscoverProfileStack> =
            moshi.adapter<DiscoverProfileStack>(DiscoverProfileStack::class.java, emptySet(),
                    "profileStack")
    override fun fromJson(reader: JsonReader):
            com.daldario.models.discover.DiscoverCard.ProfileStack {
        var profileStack: DiscoverProfileStack? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Error messages name both the Kotlin property and the JSON key, so a null
                    // here reports profileStack and profile_stack.
                    profileStack = discoverProfileStackAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("profileStack", "profile_stack", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as the type label, are skipped with their values so
                    // reading can continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs only after endObject, so a missing key is reported once the whole object
        // has been consumed.
        return com.daldario.models.discover.DiscoverCard.ProfileStack(profileStack ?: throw
        Util.missingProperty("profileStack", "profile_stack", reader))
    }

    override fun toJson(writer: JsonWriter,
            value: com.daldario.models.discover.DiscoverCard.ProfileStack?) {
        if (value == null) {
            // Writing a null card throws; wrap the adapter in nullSafe() to emit JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile_stack")
        discoverProfileStackAdapter.toJson(writer, value.profileStack)
        writer.endObject()
    }

    override fun toString(): String {
        // 21 characters for "GeneratedJsonAdapter(", 25 for "DiscoverCard.ProfileStack" and 1 for
        // ")" give the exact capacity of 47.
        val builder = StringBuilder(47)
        builder.append("GeneratedJsonAdapter(").append("DiscoverCard.ProfileStack").append(')')
        return builder.toString()
    }
}
