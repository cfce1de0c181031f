/*
 * Converts ProfileGenderDTO to and from a JSON object whose id and name keys are both required and
 * non-null. fromJson collects each value into a nullable local and throws as soon as a value is
 * JSON null. After the object ends, it throws if either key never appeared. toJson writes id first
 * and then name.
 */
package com.daldario.dto.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileGenderDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileGenderDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun fromJson(reader: JsonReader): ProfileGenderDTO {
        // Here null means "not seen yet", which lets the checks after endObject tell a missing key
        // apart from a present one.
        var id: Long? = null
        var nameKnown: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "id": null fails here with unexpectedNull. This is a different
                    // error from the missingProperty raised when the key is absent.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    nameKnown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after the whole object has been read. For example,
        // {"id":3} reads fully and then fails because name is missing.
        return ProfileGenderDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = nameKnown ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProfileGenderDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.endObject()
    }

    /**
     * 38 is the exact length of the result: 21 + 16 + 1 characters for
     * GeneratedJsonAdapter(ProfileGenderDTO).
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("ProfileGenderDTO").append(')')
        }
}
