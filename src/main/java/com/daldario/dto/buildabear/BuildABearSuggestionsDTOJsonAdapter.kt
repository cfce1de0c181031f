/*
 * Converts BuildABearSuggestionsDTO to and from a JSON object with two required string-list keys,
 * identities and interests, using Moshi's streaming reader and writer. One list adapter, obtained
 * from the Moshi instance at construction, serves both keys in both directions. fromJson collects
 * each key into a nullable local while it scans the object, and builds the DTO only after the
 * object is closed, so the keys may come in any order. toJson writes both keys, identities first.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.JsonReader
import unnamed.Checks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

internal class BuildABearSuggestionsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuildABearSuggestionsDTO>() {
    /**
     * Key positions matter: selectName returns 0 for identities and 1 for interests, matching the
     * when branches below.
     */
    private val options: Options = Options.of("identities", "interests")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "identities")

    override fun fromJson(reader: JsonReader): BuildABearSuggestionsDTO {
        var identities: List<String>? = null
        var interests: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once instead of counting as absent; a repeated key
                    // simply overwrites the earlier list.
                    identities = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identities",
                        "identities", reader)
                }
                1 -> {
                    interests = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interests",
                        "interests", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so a key missing from the whole object, as opposed to a
        // null value, is what triggers missingProperty.
        return BuildABearSuggestionsDTO(
            identities = identities ?: throw Util.missingProperty("identities", "identities", reader),
            interests = interests ?: throw Util.missingProperty("interests", "interests", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BuildABearSuggestionsDTO?) {
        if (value == null) {
            // A null DTO is not written; the message points callers to nullSafe(), which deals
            // with null before this adapter runs.
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("identities")
        listOfStringAdapter.toJson(writer, value.identities)
        writer.name("interests")
        listOfStringAdapter.toJson(writer, value.interests)
        writer.endObject()
    }

    /**
     * The capacity 46 equals the length of the label text.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(46,
            "GeneratedJsonAdapter(BuildABearSuggestionsDTO)")
}
