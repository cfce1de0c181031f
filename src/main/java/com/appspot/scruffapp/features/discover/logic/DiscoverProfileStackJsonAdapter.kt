/*
 * Converts DiscoverProfileStack to and from JSON by hand through Moshi's streaming reader and
 * writer. The constructor looks up one delegate adapter per property type, and the options table
 * fixes the key order that fromJson's branch numbers depend on. fromJson collects each key into a
 * nullable local, then builds the object and fails on any required property that was absent or
 * null; toJson writes all ten keys in a fixed order.
 */
package com.appspot.scruffapp.features.discover.logic

import com.daldario.models.profile.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class DiscoverProfileStackJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverProfileStack>() {
    /**
     * selectName returns the index of the matching name in this list, so reordering or inserting
     * names shifts every branch in fromJson; for example "has_more" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "style", "title", "stack_description", "more_title", "has_more", "stack_id", "pipeline", "bucket",
        "user_pool", "profiles"
    )

    private val discoverCardLayoutAdapter: JsonAdapter<DiscoverCardLayout> =
        moshi.adapter(DiscoverCardLayout::class.java, emptySet(), "style")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Same String lookup as stringAdapter; the difference is only in use, since fromJson keeps a
     * null result from this one instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "moreTitle")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasMore")

    private val listOfUserAdapter: JsonAdapter<List<User>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(), "profiles")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DiscoverProfileStack").append(')')
    }

    override fun fromJson(reader: JsonReader): DiscoverProfileStack {
        // Each local stays null until its key is read, so null at the end means the key never
        // appeared; a repeated key simply overwrites the earlier value.
        var style: DiscoverCardLayout? = null
        var title: String? = null
        var description: String? = null
        var moreTitle: String? = null
        var hasMore: Boolean? = null
        var stackId: String? = null
        var pipeline: String? = null
        var bucket: String? = null
        var userPool: String? = null
        var profiles: List<User>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails here with unexpectedNull,
                // before the rest of the object is read.
                0 -> style = discoverCardLayoutAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("style", "style", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "stack_description", reader)
                3 -> moreTitle = nullableStringAdapter.fromJson(reader)            // nullable property
                4 -> hasMore = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasMore", "has_more", reader)
                5 -> stackId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stackId", "stack_id", reader)
                6 -> pipeline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pipeline", "pipeline", reader)
                7 -> bucket = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bucket", "bucket", reader)
                8 -> userPool = nullableStringAdapter.fromJson(reader)            // nullable property
                9 -> profiles = listOfUserAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profiles", "profiles", reader)
                -1 -> { // Unknown name, skip it.
                    // -1 means the key is not in options; both the name and its whole value,
                    // nested objects included, are skipped so reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the checks below, so a missing required property is reported only
        // after the whole object has been consumed.
        reader.endObject()
        // Example: an object without "stack_id" reaches here with stackId null and throws
        // missingProperty naming stackId and stack_id; an absent "more_title" just yields
        // moreTitle = null.
        return DiscoverProfileStack(
            style = style ?: throw Util.missingProperty("style", "style", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "stack_description", reader),
            moreTitle = moreTitle,
            hasMore = hasMore ?: throw Util.missingProperty("hasMore", "has_more", reader),
            stackId = stackId ?: throw Util.missingProperty("stackId", "stack_id", reader),
            pipeline = pipeline ?: throw Util.missingProperty("pipeline", "pipeline", reader),
            bucket = bucket ?: throw Util.missingProperty("bucket", "bucket", reader),
            userPool = userPool,
            profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscoverProfileStack?) {
        // A null value is rejected instead of being written as JSON null; writing null needs this
        // adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("style")
        discoverCardLayoutAdapter.toJson(writer, value_.style)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("stack_description")
        stringAdapter.toJson(writer, value_.description)
        // Nullable properties still get their key written, and the nullable adapter handles a null
        // value.
        writer.name("more_title")
        nullableStringAdapter.toJson(writer, value_.moreTitle)
        writer.name("has_more")
        booleanAdapter.toJson(writer, value_.hasMore)
        writer.name("stack_id")
        stringAdapter.toJson(writer, value_.stackId)
        writer.name("pipeline")
        stringAdapter.toJson(writer, value_.pipeline)
        writer.name("bucket")
        stringAdapter.toJson(writer, value_.bucket)
        writer.name("user_pool")
        nullableStringAdapter.toJson(writer, value_.userPool)
        writer.name("profiles")
        listOfUserAdapter.toJson(writer, value_.profiles)
        writer.endObject()
    }
}
