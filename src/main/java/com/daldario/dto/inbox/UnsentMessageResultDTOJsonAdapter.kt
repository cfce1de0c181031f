/*
 * Maps UnsentMessageResultDTO to and from a JSON object whose only known key is results, an array
 * whose entries go through the adapter Moshi supplies for UnsentMessageDTO. Other keys are
 * skipped, and a null or missing results throws.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class UnsentMessageResultDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UnsentMessageResultDTO>() {
    private val options: Options = Options.of("results")

    /**
     * Types.newParameterizedType builds List<UnsentMessageDTO>, since a plain class literal cannot
     * carry the element type.
     */
    private val listOfUnsentMessageDTOAdapter: JsonAdapter<List<UnsentMessageDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UnsentMessageDTO::class.java),
            emptySet<Annotation>(),
            "results"
        )

    override fun fromJson(reader: JsonReader): UnsentMessageResultDTO {
        reader.beginObject()
        var results: List<UnsentMessageDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = listOfUnsentMessageDTOAdapter.fromJson(reader)
                    // Example: "results": null throws here, while "results": [] passes and gives
                    // an empty list.
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached only after the object is fully read; a body without results, such as {}, throws
        // here.
        val localResults = results ?: throw Util.missingProperty("results", "results", reader)
        return UnsentMessageResultDTO(results = localResults)
    }

    override fun toJson(writer: JsonWriter, dto: UnsentMessageResultDTO?) {
        if (dto == null) {
            Checks.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("results")
        listOfUnsentMessageDTOAdapter.toJson(writer, dto.results)
        writer.endObject()
    }

    /**
     * 44 is the label's length: 20 + 2 + 22 for UnsentMessageResultDTO.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(UnsentMessageResultDTO)")
}
