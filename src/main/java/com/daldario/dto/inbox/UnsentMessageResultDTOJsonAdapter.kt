package com.daldario.dto.inbox

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.Headers3
import unnamed.JsonAdapterRegistry
import unnamed.JsonOutput
import unnamed.JsonTypeAdapter
import unnamed.MiscUtils
import unnamed.NoAnnotations
import unnamed.TextRangeUtils

/**
 * Reads and writes UnsentMessageResultDTO, whose only field is the "results" array.
 */
class UnsentMessageResultDTOJsonAdapter(moshi: JsonAdapterRegistry) : JsonTypeAdapter<UnsentMessageResultDTO>() {
    private val options: Headers3 = Headers3.of("results")

    /**
     * The adapter is built for List<UnsentMessageDTO>, so each array element is read as an
     * UnsentMessageDTO.
     */
    private val listOfUnsentMessageDTOAdapter: JsonTypeAdapter<List<UnsentMessageDTO>> =
        moshi.adapter(
            TextRangeUtils.parameterizedType(List::class.java, UnsentMessageDTO::class.java),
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
                    // An unrecognised key is skipped along with its value.
                    reader.skipValue()
                }
                0 -> {
                    results = listOfUnsentMessageDTOAdapter.fromJson(reader)
                    // A JSON null for "results" fails here. An absent key fails after endObject.
                    if (results == null) {
                        throw NoAnnotations.unexpectedNull("results", "results", reader)
                    }
                }
            }
        }
        reader.endObject()
        val localResults = results ?: throw NoAnnotations.missingProperty("results", "results", reader)
        return UnsentMessageResultDTO(results = localResults)
    }

    override fun toJson(writer: JsonOutput, dto: UnsentMessageResultDTO?) {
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
     * The capacity of 44 is the label's length: 20 for the prefix, plus 2 parentheses, plus 22 for
     * "UnsentMessageResultDTO".
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(UnsentMessageResultDTO)")
}
