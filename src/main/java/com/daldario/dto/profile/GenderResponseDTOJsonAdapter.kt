/*
 * Reads and writes GenderResponseDTO as a JSON object with results and pinned_count, each handled
 * by an adapter resolved from Moshi once per adapter instance. Values are collected in any key
 * order, unknown keys are skipped, and the DTO is built only after the whole object has been read.
 * Writing emits results, then pinned_count.
 */
package com.daldario.dto.profile

import com.daldario.dto.profile.properties.GenderIdentityDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GenderResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenderResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results", "pinned_count")

    private val listOfGenderIdentityDTOAdapter: JsonAdapter<List<GenderIdentityDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GenderIdentityDTO::class.java),
            emptySet(), "list")

    /**
     * This is the primitive int adapter, so pinned_count must be a JSON number that fits in an
     * Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "pinnedCount")

    override fun fromJson(reader: JsonReader): GenderResponseDTO {
        var results: List<GenderIdentityDTO>? = null
        var pinnedCount: Int? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> results = listOfGenderIdentityDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                        "results", reader)
                // A JSON null for pinned_count is rejected, not turned into zero.
                1 -> pinnedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinnedCount",
                        "pinned_count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Error messages name both the Kotlin property and the JSON key, for example list and
        // results.
        return GenderResponseDTO(
            list = results ?: throw Util.missingProperty("list", "results", reader),
            pinnedCount = pinnedCount ?: throw Util.missingProperty("pinnedCount", "pinned_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GenderResponseDTO?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("results")
        listOfGenderIdentityDTOAdapter.toJson(writer, value.list)
        writer.name("pinned_count")
        intAdapter.toJson(writer, value.pinnedCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenderResponseDTO)"
}
