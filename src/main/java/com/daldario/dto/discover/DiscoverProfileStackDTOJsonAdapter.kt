/*
 * Converts between a JSON object with ten snake_case keys and a DiscoverProfileStackDTO, using
 * Moshi. The constructor fetches one delegate adapter per value type from the given Moshi
 * instance, and both fromJson and toJson route each field through those delegates. Reading stores
 * each key's value in a local, accepts the keys in any order and skips unknown ones. It builds the
 * DTO only after the object closes, so a missing required key is reported once the whole object
 * has been consumed. Writing emits the keys in a fixed order.
 */
package com.daldario.dto.discover

import com.daldario.dto.profile.UserDTO
import com.daldario.enums.discover.DiscoverCardLayout
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

class DiscoverProfileStackDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoverProfileStackDTO>() {
    /**
     * The position of each key here is the index selectName returns in fromJson, so this order
     * must match the when branches 0 to 9; reordering the list without renumbering the branches
     * puts values into the wrong fields.
     */
    private val options: Options =
        Options.of(
            "style",
            "title",
            "stack_description",
            "more_title",
            "has_more",
            "stack_id",
            "pipeline",
            "bucket",
            "user_pool",
            "profiles",
        )

    private val discoverCardLayoutAdapter: JsonAdapter<DiscoverCardLayout> =
        moshi.adapter(
            DiscoverCardLayout::class.java,
            emptySet(),
            "style",
        )

    /**
     * Shared by all the required string fields: title, stack_description, stack_id, pipeline and
     * bucket.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Shared by the two optional strings, more_title and user_pool; fromJson keeps its result
     * without an elvis check, so a JSON null here leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "moreTitle",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "hasMore",
        )

    private val listOfUserDTOAdapter: JsonAdapter<List<UserDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserDTO::class.java,
            ),
            emptySet(),
            "profiles",
        )

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(DiscoverProfileStackDTO)") }

    override fun fromJson(reader: JsonReader): DiscoverProfileStackDTO {
        reader.beginObject()
        // Each local stays null until its key is seen, and null after the loop means the key was
        // absent; a repeated key overwrites the earlier value, so the last occurrence wins.
        var style: DiscoverCardLayout? = null
        var title: String? = null
        var stackDescription: String? = null
        var moreTitle: String? = null
        var hasMore: Boolean? = null
        var stackId: String? = null
        var pipeline: String? = null
        var bucket: String? = null
        var userPool: String? = null
        var profiles: List<UserDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails at once with unexpectedNull,
                    // naming both the DTO property and the JSON key, before the rest of the object
                    // is read.
                    style = discoverCardLayoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                // The JSON key stack_description fills the DTO property description, which is why
                // its error messages name the two differently.
                2 -> {
                    stackDescription =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "description",
                                "stack_description",
                                reader,
                            )
                }

                // Both an explicit null and an absent more_title give a null moreTitle.
                3 -> {
                    moreTitle = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "has_more", reader)
                }

                5 -> {
                    stackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stackId", "stack_id", reader)
                }

                6 -> {
                    pipeline =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pipeline", "pipeline", reader)
                }

                7 -> {
                    bucket = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bucket", "bucket", reader)
                }

                8 -> {
                    userPool = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    profiles =
                        listOfUserDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("profiles", "profiles", reader)
                }

                -1 -> {
                    // Unknown keys, for which selectName returns -1, are skipped along with their
                    // whole value, nested objects included; for example {"extra":{"a":1}} is
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after endObject; for example, an object with
        // every key except stack_id is read to its end and then throws missingProperty("stackId",
        // "stack_id").
        return DiscoverProfileStackDTO(
            style = style ?: throw Util.missingProperty("style", "style", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description =
                stackDescription
                    ?: throw Util.missingProperty("description", "stack_description", reader),
            moreTitle = moreTitle,
            hasMore = hasMore ?: throw Util.missingProperty("hasMore", "has_more", reader),
            stackId = stackId ?: throw Util.missingProperty("stackId", "stack_id", reader),
            pipeline = pipeline ?: throw Util.missingProperty("pipeline", "pipeline", reader),
            bucket = bucket ?: throw Util.missingProperty("bucket", "bucket", reader),
            userPool = userPool,
            profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DiscoverProfileStackDTO?,
    ) {
        // A null DTO is refused; callers that want a JSON null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("style")
        discoverCardLayoutAdapter.toJson(writer, value.style)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("stack_description")
        stringAdapter.toJson(writer, value.description)
        writer.name("more_title")
        // moreTitle and userPool may be null, and whether their keys then appear in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.moreTitle)
        writer.name("has_more")
        booleanAdapter.toJson(writer, value.hasMore)
        writer.name("stack_id")
        stringAdapter.toJson(writer, value.stackId)
        writer.name("pipeline")
        stringAdapter.toJson(writer, value.pipeline)
        writer.name("bucket")
        stringAdapter.toJson(writer, value.bucket)
        writer.name("user_pool")
        nullableStringAdapter.toJson(writer, value.userPool)
        writer.name("profiles")
        listOfUserDTOAdapter.toJson(writer, value.profiles)
        writer.endObject()
    }
}
