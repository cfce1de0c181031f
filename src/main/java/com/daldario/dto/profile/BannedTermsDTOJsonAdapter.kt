/*
 * Converts BannedTermsDTO to and from a JSON object keyed reason, terms and fulltext, passing each
 * value to an adapter taken from the Moshi instance at construction. fromJson collects values into
 * nullable locals while walking the object, then builds the DTO only after endObject, so key order
 * in the input does not matter. toJson writes the same three keys in a fixed order.
 */
package com.daldario.dto.profile

import com.daldario.enums.profile.BannedTermType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BannedTermsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannedTermsDTO>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason",
        "terms",
        "fulltext")

    private val nullableBannedTermTypeAdapter: JsonAdapter<BannedTermType?> =
        moshi.adapter(BannedTermType::class.java, emptySet(), "bannedTermType")

    /**
     * One list adapter serves both terms and fulltext.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "terms")

    override fun fromJson(reader: JsonReader): BannedTermsDTO {
        var bannedTermType: BannedTermType? = null
        var terms: List<String>? = null
        var fulltext: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> bannedTermType = nullableBannedTermTypeAdapter.fromJson(reader)
                // An explicit JSON null for terms fails here at once, while an absent key is
                // caught later by missingProperty.
                1 -> terms = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms",
                        "terms", reader)
                2 -> fulltext = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fulltext",
                        "fulltext", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"terms":[],"fulltext":["x"]} yields a DTO with a null reason, while
        // leaving out fulltext throws here.
        return BannedTermsDTO(
            bannedTermType = bannedTermType,
            terms = terms ?: throw Util.missingProperty("terms", "terms", reader),
            fulltext = fulltext ?: throw Util.missingProperty("fulltext", "fulltext", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BannedTermsDTO?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("reason")
        nullableBannedTermTypeAdapter.toJson(writer, value.bannedTermType)
        writer.name("terms")
        listOfStringAdapter.toJson(writer, value.terms)
        writer.name("fulltext")
        listOfStringAdapter.toJson(writer, value.fulltext)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BannedTermsDTO)"
}
