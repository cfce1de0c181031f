/*
 * Converts ProfileGenderResponseDTO to and from a JSON object with a required results array and a
 * required pinned_count integer. When this adapter is built, Moshi resolves an adapter for
 * List<ProfileGenderDTO>, which decodes each entry with the element adapter, and an Int adapter
 * for the count. fromJson rejects a null value at once and a missing key once the object ends.
 * toJson writes results first and then pinned_count.
 */
package com.daldario.dto.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileGenderResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileGenderResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results", "pinned_count")

    /**
     * The adapter is built from a parameterized List type so that each array element is decoded as
     * a ProfileGenderDTO. Any failure on one element propagates out of fromJson.
     */
    private val listOfProfileGenderDTOAdapter: JsonAdapter<List<ProfileGenderDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProfileGenderDTO::class.java,
            ),
            emptySet(),
            "list",
        )

    private val intAdapter =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "pinnedCount",
        )

    override fun fromJson(reader: JsonReader): ProfileGenderResponseDTO {
        var list: List<ProfileGenderDTO>? = null
        var pinnedCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array [] is accepted and yields an empty list. Only a null value or
                    // a missing key fails.
                    list = listOfProfileGenderDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "results", reader)
                }
                1 -> {
                    // pinned_count is not compared with the list size. For example, two results
                    // with pinned_count 5 are read without error.
                    pinnedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinnedCount", "pinned_count", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each error names both the Kotlin property and the JSON key, for example list and
        // results, so a message can be traced to either side.
        return ProfileGenderResponseDTO(
            list = list ?: throw Util.missingProperty("list", "results", reader),
            pinnedCount = pinnedCount ?: throw Util.missingProperty("pinnedCount", "pinned_count", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProfileGenderResponseDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("results")
        listOfProfileGenderDTOAdapter.toJson(writer, value.list)
        writer.name("pinned_count")
        intAdapter.toJson(writer, value.pinnedCount)

        writer.endObject()
    }

    /**
     * 46 is the exact length of the result: 21 + 24 + 1 characters for
     * GeneratedJsonAdapter(ProfileGenderResponseDTO).
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("ProfileGenderResponseDTO").append(')')
        }
}
