package com.daldario.dto.discover

import com.daldario.dto.profile.UserDTO
import com.daldario.enums.discover.DiscoverCardLayout
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.ryg
import unnamed.wz8

/**
 * Reads and writes DiscoverProfileStackDTO. When reading, every field except more_title and
 * user_pool is required.
 */
class DiscoverProfileStackDTOJsonAdapter(
    moshi: k4b,
) : kx8<DiscoverProfileStackDTO>() {
    /**
     * Each key's position here is the number matched by the when in a, so reordering or inserting
     * a key means renumbering those branches.
     */
    private val options: wz8 =
        wz8.a(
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

    private val discoverCardLayoutAdapter: kx8<DiscoverCardLayout> =
        moshi.b(
            DiscoverCardLayout::class.java,
            emptySet(),
            "style",
        )

    private val stringAdapter: kx8<String> =
        moshi.b(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * This adapter serves both more_title and user_pool, while stringAdapter serves every required
     * string field.
     */
    private val nullableStringAdapter: kx8<String?> =
        moshi.b(
            String::class.java,
            emptySet(),
            "moreTitle",
        )

    private val booleanAdapter: kx8<Boolean> =
        moshi.b(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "hasMore",
        )

    private val listOfUserDTOAdapter: kx8<List<UserDTO>> =
        moshi.b(
            ryg.j(
                List::class.java,
                UserDTO::class.java,
            ),
            emptySet(),
            "profiles",
        )

    /**
     * The capacity of 45 is the exact length: 21 for the prefix with its opening parenthesis, 23
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(DiscoverProfileStackDTO)") }

    override fun a(reader: JsonReader): DiscoverProfileStackDTO {
        reader.e()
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
        // A repeated key is not rejected; the later value overwrites the earlier one.
        while (reader.I()) {
            when (reader.B0(options)) {
                0 -> {
                    // An explicit null for a required key fails here via dvh.l, while an absent
                    // key only fails after the object ends, via dvh.f.
                    style = discoverCardLayoutAdapter.a(reader) ?: throw dvh.l("style", "style", reader)
                }

                1 -> {
                    title = stringAdapter.a(reader) ?: throw dvh.l("title", "title", reader)
                }

                2 -> {
                    // The JSON key stack_description fills the constructor parameter description,
                    // so errors name both.
                    stackDescription =
                        stringAdapter.a(reader)
                            ?: throw dvh.l(
                                "description",
                                "stack_description",
                                reader,
                            )
                }

                3 -> {
                    // A null or absent value leaves moreTitle null without throwing.
                    moreTitle = nullableStringAdapter.a(reader)
                }

                4 -> {
                    hasMore = booleanAdapter.a(reader) ?: throw dvh.l("hasMore", "has_more", reader)
                }

                5 -> {
                    stackId = stringAdapter.a(reader) ?: throw dvh.l("stackId", "stack_id", reader)
                }

                6 -> {
                    pipeline =
                        stringAdapter.a(reader)
                            ?: throw dvh.l("pipeline", "pipeline", reader)
                }

                7 -> {
                    bucket = stringAdapter.a(reader) ?: throw dvh.l("bucket", "bucket", reader)
                }

                8 -> {
                    userPool = nullableStringAdapter.a(reader)
                }

                9 -> {
                    profiles =
                        listOfUserDTOAdapter.a(reader)
                            ?: throw dvh.l("profiles", "profiles", reader)
                }

                -1 -> {
                    // Keys not listed in options take this branch, and the loop goes on to the
                    // next key.
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        // This runs after C, so a missing required field is reported only once the whole object
        // has been read.
        return DiscoverProfileStackDTO(
            style = style ?: throw dvh.f("style", "style", reader),
            title = title ?: throw dvh.f("title", "title", reader),
            description =
                stackDescription
                    ?: throw dvh.f("description", "stack_description", reader),
            moreTitle = moreTitle,
            hasMore = hasMore ?: throw dvh.f("hasMore", "has_more", reader),
            stackId = stackId ?: throw dvh.f("stackId", "stack_id", reader),
            pipeline = pipeline ?: throw dvh.f("pipeline", "pipeline", reader),
            bucket = bucket ?: throw dvh.f("bucket", "bucket", reader),
            userPool = userPool,
            profiles = profiles ?: throw dvh.f("profiles", "profiles", reader),
        )
    }

    override fun e(
        writer: c19,
        value: DiscoverProfileStackDTO?,
    ) {
        if (value == null) {
            // A null value is always refused here; the message points to nullSafe for writing
            // nullable values.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every key is written, the nullable ones too, with the same spelling as options, so the
        // output has the keys that a reads.
        writer.e()
        writer.J("style")
        discoverCardLayoutAdapter.e(writer, value.style)
        writer.J("title")
        stringAdapter.e(writer, value.title)
        writer.J("stack_description")
        stringAdapter.e(writer, value.description)
        writer.J("more_title")
        nullableStringAdapter.e(writer, value.moreTitle)
        writer.J("has_more")
        booleanAdapter.e(writer, value.hasMore)
        writer.J("stack_id")
        stringAdapter.e(writer, value.stackId)
        writer.J("pipeline")
        stringAdapter.e(writer, value.pipeline)
        writer.J("bucket")
        stringAdapter.e(writer, value.bucket)
        writer.J("user_pool")
        nullableStringAdapter.e(writer, value.userPool)
        writer.J("profiles")
        listOfUserDTOAdapter.e(writer, value.profiles)
        writer.G()
    }
}
