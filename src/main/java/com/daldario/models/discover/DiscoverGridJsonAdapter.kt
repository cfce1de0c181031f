/*
 * Converts DiscoverGrid to and from a JSON object with keys title, more_title, deep_link and
 * profiles. fromJson collects each field into a nullable local as its key appears in any order,
 * then builds the grid once the object closes. title, deep_link and profiles are required.
 * more_title may be missing or null.
 */
package com.daldario.models.discover

import com.daldario.models.profile.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscoverGridJsonAdapter(moshi: Moshi) : JsonAdapter<com.daldario.models.discover.DiscoverGrid>() {
    /**
     * The order of these names sets the indexes that selectName returns: title 0, more_title 1,
     * deep_link 2, profiles 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "more_title",
            "deep_link", "profiles")
    /**
     * One non-null String adapter serves both title and deep_link.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "moreTitle")
    /**
     * Profiles are read as a List of User through the adapter Moshi resolves for that
     * parameterized type.
     */
    private val listOfUserAdapter: JsonAdapter<List<User>> =
            moshi.adapter<List<User>>(Types.newParameterizedType(List::class.java,
            User::class.java), emptySet(), "profiles")
    override fun fromJson(reader: JsonReader): com.daldario.models.discover.DiscoverGrid {
        // Each local stays null until its key is read, which lets the final step detect a missing
        // property.
        var title: String? = null
        var moreTitle: String? = null
        var deepLink: String? = null
        var profiles: List<User>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                // A missing more_title and an explicit null both leave moreTitle null, so the two
                // cannot be told apart.
                1 -> moreTitle = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // A null deep_link fails at once, under the Kotlin name deepLink and the JSON
                    // name deep_link.
                    deepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deepLink",
                            "deep_link", reader)
                }
                3 -> {
                    profiles = listOfUserAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("profiles", "profiles", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys other than the four known ones are skipped with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked in order: title, then deepLink, then profiles. If both
        // title and profiles are missing, only title is reported.
        return com.daldario.models.discover.DiscoverGrid(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                moreTitle = moreTitle,
                deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deep_link", reader),
                profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: com.daldario.models.discover.DiscoverGrid?) {
        // A null grid throws; nullSafe() must wrap the adapter to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("more_title")
        // A null moreTitle writes a null value, which the writer drops along with its key unless
        // it serializes nulls.
        nullableStringAdapter.toJson(writer, value.moreTitle)
        writer.name("deep_link")
        stringAdapter.toJson(writer, value.deepLink)
        writer.name("profiles")
        listOfUserAdapter.toJson(writer, value.profiles)
        writer.endObject()
    }

    override fun toString(): String {
        // 21 for "GeneratedJsonAdapter(", 12 for "DiscoverGrid" and 1 for ")" make 34, the exact
        // length.
        val builder = StringBuilder(34)
        builder.append("GeneratedJsonAdapter(").append("DiscoverGrid").append(')')
        return builder.toString()
    }
}
