/*
 * Reads and writes a DiscoverResponseDTO as a JSON object whose only recognised key, results,
 * holds an array of DiscoverCardDTO. The card list is handed to an adapter that Moshi supplies for
 * List<DiscoverCardDTO>, so the format of each card is decided by that delegate. This adapter only
 * walks the outer object, skipping any other keys and requiring results to be present and
 * non-null.
 */
package com.daldario.dto.discover

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

class DiscoverResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoverResponseDTO>() {
    private val options: Options = Options.of("results")

    private val listOfDiscoverCardDTOAdapter: JsonAdapter<List<DiscoverCardDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DiscoverCardDTO::class.java,
            ),
            emptySet(),
            "cards",
        )

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(DiscoverResponseDTO)") }

    override fun fromJson(reader: JsonReader): DiscoverResponseDTO {
        reader.beginObject()
        var cards: List<DiscoverCardDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null results value throws unexpectedNull at once, naming the property
                    // cards and the key results; an empty array is accepted and gives an empty
                    // list.
                    cards = listOfDiscoverCardDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cards", "results", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without results, such as {}, is read to its end and then fails with
        // missingProperty.
        return DiscoverResponseDTO(
            cards = cards ?: throw Util.missingProperty("cards", "results", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DiscoverResponseDTO?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("results")
        listOfDiscoverCardDTOAdapter.toJson(writer, value.cards)
        writer.endObject()
    }
}
