/*
 * Converts AlbumResultsDTO to and from a JSON object whose only recognised key is "results", and
 * hands the list itself to a Moshi adapter for List<AlbumDTO>. fromJson walks the object's names
 * and keeps the last "results" value it sees. It skips every other name together with its value
 * and builds the object only after endObject. toJson writes that single key back.
 */
package com.daldario.dto.album

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AlbumResultsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlbumResultsDTO>() {
    /**
     * selectName returns 0 for "results" and -1 for any other name.
     */
    private val options: Options = Options.of("results")

    private val listOfAlbumDTOAdapter: JsonAdapter<List<AlbumDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AlbumDTO::class.java),
            emptySet(), "results")

    public override fun fromJson(reader: JsonReader): AlbumResultsDTO {
        var results: List<AlbumDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = listOfAlbumDTOAdapter.fromJson(reader) ?: throw unexpectedNull("results", "results", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here, whereas an explicit JSON null already failed at
        // the read above.
        return AlbumResultsDTO(
            results = results ?: throw missingProperty("results", "results", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AlbumResultsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfAlbumDTOAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AlbumResultsDTO").append(')')
    }
}
