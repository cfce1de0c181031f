/*
 * Converts DiscoverGrid to and from a JSON object with the keys title, more_title, deep_link and
 * profiles. The adapter fetches one Moshi adapter per value type and reuses the plain string
 * adapter for both title and deep_link. Reading gathers the fields into nullable locals in
 * whatever order they arrive. Only after the object closes does it check that every required field
 * was seen. Writing emits the four keys in a fixed order.
 */
package com.appspot.scruffapp.features.discover.logic

import com.daldario.models.profile.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscoverGridJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverGrid>() {
    /**
     * The option indexes follow this order: 0 title, 1 more_title, 2 deep_link, 3 profiles. The
     * when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "title", "more_title", "deep_link", "profiles"
    )

    /**
     * This one adapter serves both title and deep_link, and each read site checks for null itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Asks Moshi for the same String type as stringAdapter but is typed nullable, so more_title
     * may come back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "moreTitle")

    /**
     * Built from a parameterized List<User> type, so each element is handed to Moshi's adapter for
     * User.
     */
    private val listOfUserAdapter: JsonAdapter<List<User>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java),
            emptySet(), "profiles")

    override fun toJson(writer: JsonWriter, value_: DiscoverGrid?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("more_title")
        nullableStringAdapter.toJson(writer, value_.moreTitle)
        writer.name("deep_link")
        stringAdapter.toJson(writer, value_.deepLink)
        writer.name("profiles")
        listOfUserAdapter.toJson(writer, value_.profiles)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DiscoverGrid {
        var title: String? = null
        var moreTitle: String? = null
        var deepLink: String? = null
        var profiles: List<User>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                    reader)
                // No null check here, so an explicit null and an absent key both leave moreTitle
                // null.
                1 -> moreTitle = nullableStringAdapter.fromJson(reader)
                2 -> deepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deepLink",
                    "deep_link", reader)
                // An empty array is accepted and gives an empty list; only a JSON null fails.
                3 -> profiles = listOfUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profiles",
                    "profiles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized keys are dropped, so they do not survive a read and write round
                    // trip.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in the order title, deep_link, profiles. For example, an
        // object with only title and profiles fails on deepLink.
        return DiscoverGrid(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            moreTitle = moreTitle,
            deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deep_link", reader),
            profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DiscoverGrid)"
    }
}
