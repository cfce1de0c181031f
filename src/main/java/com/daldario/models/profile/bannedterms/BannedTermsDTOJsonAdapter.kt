/*
 * Converts BannedTermsDTO to and from JSON through Moshi. fromJson matches field names against a
 * fixed Options table, hands each value to one of two child adapters, and records in a bitmask
 * whether reason appeared. When reason appeared it calls the primary constructor; otherwise it
 * uses the synthetic default-argument constructor, found by reflection once and cached. toJson
 * writes the three names in a fixed order.
 */
package com.daldario.models.profile.bannedterms

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader

import java.lang.reflect.Constructor


import com.squareup.moshi.internal.Util

class BannedTermsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannedTermsDTO>() {

    /**
     * The order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reason",
        "terms",
        "fulltext"
    )

    /**
     * The last argument names the property that Moshi reports in error messages.
     */
    private val nullableBannedTermTypeAdapter: JsonAdapter<BannedTermType?> = moshi.adapter(
            BannedTermType::class.java,
            emptySet(),
            "bannedTermType"
        )

    /**
     * A single adapter serves both terms and fulltext, since both are List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "terms"
        )

    // Cached synthetic constructor used when a default parameter value is needed
    @Volatile
    private var constructorRef: Constructor<BannedTermsDTO>? = null

    override fun fromJson(reader: JsonReader): BannedTermsDTO? {
        var bannedTermType: BannedTermType? = null
        var terms: List<String>? = null
        var fulltext: List<String>? = null
        // All bits set. Bit 0 stands for reason, and reading reason clears it: -1 and 0xFFFFFFFE
        // give -2.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped with their values, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit, so a present-but-null reason
                    // counts as seen.
                    bannedTermType = nullableBannedTermTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                // A JSON null for terms or fulltext throws here, while an absent field fails only
                // after endObject.
                1 -> terms = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms", "terms", reader)
                2 -> fulltext = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fulltext", "fulltext", reader)
            }
        }

        reader.endObject()
        // -2 means reason was read, so every parameter has a value and the plain constructor
        // applies.
        if (mask == -2) {
            val terms_ = terms ?: throw Util.missingProperty("terms", "terms", reader)
            val fulltext_ = fulltext ?: throw Util.missingProperty("fulltext", "fulltext", reader)
            return BannedTermsDTO(
                bannedTermType = bannedTermType,
                terms = terms_,
                fulltext = fulltext_
            )
        } else {
            // Reaching here means reason was absent and mask is still -1, so bit 0 tells the
            // synthetic constructor to use reason's default. The Int and marker parameters select
            // that constructor, which is stored in constructorRef on first use.
            val persistentConstructor = constructorRef ?: BannedTermsDTO::class.java.getDeclaredConstructor(
                BannedTermType::class.java,
                List::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow that signature: the three values, then mask, then null for the
            // marker. terms is checked before fulltext, so when both are missing, the error names
            // terms.
            return persistentConstructor.newInstance(
                bannedTermType,
                terms ?: throw Util.missingProperty("terms", "terms", reader),
                fulltext ?: throw Util.missingProperty("fulltext", "fulltext", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BannedTermsDTO?
    ) {
        // Null input is rejected, so nullable values need the nullSafe wrapper that the message
        // names.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("reason")
        // reason is written even when it is null.
        nullableBannedTermTypeAdapter.toJson(
            writer,
            value.bannedTermType
        )

        writer.name("terms")
        listOfStringAdapter.toJson(
            writer,
            value.terms
        )

        writer.name("fulltext")
        listOfStringAdapter.toJson(
            writer,
            value.fulltext
        )

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is the exact length of the text, so the builder never grows.
        return buildString(36) { append("GeneratedJsonAdapter(BannedTermsDTO)") }
    }
}
