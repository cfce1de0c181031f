/*
 * Converts a DiscoverResponse to and from a JSON object whose only known key is results. The card
 * array is delegated to Moshi's adapter for a list of DiscoverCard. Reading skips any other key
 * and fails if results is null or absent, while writing emits only results.
 */
package com.daldario.models.discover

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DiscoverResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverResponse>() {
    /**
     * Index 0 of this table is the only non-negative case that fromJson's when handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfDiscoverCardAdapter: JsonAdapter<List<DiscoverCard>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, DiscoverCard::class.java),
        emptySet(), "cards")

        public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("DiscoverResponse").append(')')
        }

    public override fun fromJson(reader: JsonReader): DiscoverResponse {
        var cards: List<DiscoverCard>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once, while an empty array yields an empty card
                    // list.
                    cards = listOfDiscoverCardAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cards", "results", reader)
                }
            }
        }
        reader.endObject()

        // Fail if the required property is missing.
        if (cards == null) {
            throw Util.missingProperty("cards", "results", reader)
        }

        return DiscoverResponse(
            cards = cards!!,
        )
    }

    /**
     * Writing a null response is rejected; the nullSafe() wrapper is needed for nullable values.
     */
    public override fun toJson(writer: JsonWriter, value_: DiscoverResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("results")
        listOfDiscoverCardAdapter.toJson(writer, value_.cards)
        writer.endObject()
    }
}
