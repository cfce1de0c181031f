/*
 * Converts between a JSON object and DiscoverProfileStack with Moshi, handing each value to a
 * type-specific adapter that is fetched from the Moshi instance once, at construction. Reading
 * matches each key against a fixed name table by index and stores the value in a nullable local.
 * It skips unknown keys, then checks that every required value arrived before building the object.
 * Writing emits the same ten JSON names in table order, so its output can be read back by
 * fromJson.
 */
package com.daldario.models.discover

import com.daldario.models.profile.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DiscoverProfileStackJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverProfileStack>()
    {
    /**
     * Each name's position is the case number that selectName returns in fromJson, so reordering
     * or inserting names means renumbering the when branches; for example "has_more" is index 4
     * and "profiles" is index 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("style", "title", "stack_description", "more_title",
        "has_more", "stack_id", "pipeline", "bucket", "user_pool", "profiles")

    private val discoverCardLayoutAdapter: JsonAdapter<DiscoverCardLayout> =
        moshi.adapter(DiscoverCardLayout::class.java, emptySet(), "style")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Reads the same String type as stringAdapter but is typed nullable, and it is used only for
     * more_title and user_pool, so a JSON null there is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "moreTitle")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "hasMore")

    /**
     * Decodes the profiles array as a MutableList of User, leaving each element to whatever
     * adapter the Moshi instance has for User.
     */
    private val listOfUserAdapter: JsonAdapter<List<User>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, User::class.java),
        emptySet(), "profiles")

        public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("DiscoverProfileStack").append(')')
        }

    /**
     * Every local starts as null, so a null after the loop means the key never appeared; if a key
     * appears twice, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): DiscoverProfileStack {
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
            // selectName returns the matching index into options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A required key that is present with a JSON null fails here, naming both the
                    // Kotlin property and the JSON key; a key that is entirely absent is caught
                    // later by the missing-property checks.
                    style = discoverCardLayoutAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("style", "style", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("description", "stack_description", reader)
                }
                3 -> {
                    // There is no null check, so an explicit null and an absent more_title both
                    // leave moreTitle null.
                    moreTitle = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    hasMore = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("hasMore", "has_more", reader)
                }
                5 -> {
                    stackId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stackId", "stack_id", reader)
                }
                6 -> {
                    pipeline = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pipeline", "pipeline", reader)
                }
                7 -> {
                    bucket = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bucket", "bucket", reader)
                }
                8 -> {
                    // As with more_title, user_pool may be null or absent, and both cases give a
                    // null userPool.
                    userPool = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    profiles = listOfUserAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("profiles", "profiles", reader)
                }
            }
        }
        reader.endObject()

        // Fail on the first missing required property.
        if (style == null) {
            throw Util.missingProperty("style", "style", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "stack_description", reader)
        }
        if (hasMore == null) {
            throw Util.missingProperty("hasMore", "has_more", reader)
        }
        if (stackId == null) {
            throw Util.missingProperty("stackId", "stack_id", reader)
        }
        if (pipeline == null) {
            throw Util.missingProperty("pipeline", "pipeline", reader)
        }
        if (bucket == null) {
            throw Util.missingProperty("bucket", "bucket", reader)
        }
        // moreTitle and userPool are deliberately not checked here, so omitting them still yields
        // a valid stack.
        if (profiles == null) {
            throw Util.missingProperty("profiles", "profiles", reader)
        }

        // The !! operators cannot throw at this point, because every required local was checked
        // above.
        return DiscoverProfileStack(
            style = style!!,
            title = title!!,
            description = description!!,
            moreTitle = moreTitle,
            hasMore = hasMore!!,
            stackId = stackId!!,
            pipeline = pipeline!!,
            bucket = bucket!!,
            userPool = userPool,
            profiles = profiles!!,
        )
    }

    /**
     * The parameter is nullable only because of the JsonAdapter signature; a null stack is
     * rejected, and callers that need nulls must use the nullSafe() wrapper.
     */
    public override fun toJson(writer: JsonWriter, value_: DiscoverProfileStack?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys are written in the same order as the options table, using the same JSON names,
        // so stack_description carries description.
        writer.beginObject()
        writer.name("style")
        discoverCardLayoutAdapter.toJson(writer, value_.style)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("stack_description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("more_title")
        // A null moreTitle is handed to the writer as a null value; whether the key then appears
        // in the output depends on the writer's null-serialization setting.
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
