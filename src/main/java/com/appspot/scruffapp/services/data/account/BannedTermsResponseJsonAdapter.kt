/*
 * Converts BannedTermsResponse to and from a JSON object whose only recognised key, results, holds
 * a BannedTerms value. That value is handled by the adapter Moshi supplies for BannedTerms.
 */
package com.appspot.scruffapp.services.data.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class BannedTermsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BannedTermsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "results"
    )

    private val bannedTermsAdapter: JsonAdapter<BannedTerms> =
        moshi.adapter<BannedTerms>(BannedTerms::class.java, emptySet(), "results")

    /**
     * The capacity 41 is the exact length of the built text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BannedTermsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BannedTermsResponse {
        var results: BannedTerms? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null results value throws unexpectedNull here; a missing key is caught after
                // the loop by missingProperty.
                0 -> results = bannedTermsAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "results",
                    "results",
                    reader
                )
                -1 -> {
                    // Other keys are skipped, so extra fields in a response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannedTermsResponse(
            results = results ?: throw Util.missingProperty(
                "results",
                "results",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannedTermsResponse?) {
        // A null response throws before any output; otherwise results is written as the only key.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("results")
        bannedTermsAdapter.toJson(
            writer,
            value_!!.results
        )
        writer.endObject()
    }
}
