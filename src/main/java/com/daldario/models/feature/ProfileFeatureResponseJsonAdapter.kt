/*
 * Converts ProfileFeatureResponse to and from a JSON object with one optional features array. Each
 * element goes through the adapter Moshi resolves for List<ProfileFeature>. fromJson skips every
 * other name and still builds a response when features is absent, leaving it null.
 */
package com.daldario.models.feature

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.Types

class ProfileFeatureResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileFeatureResponse>() {
    private val options: Options = Options.of("features")
    private val nullableListOfProfileFeatureAdapter: JsonAdapter<List<ProfileFeature>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProfileFeature::class.java,
            ),
            emptySet(),
            "features",
        )

    override fun fromJson(reader: JsonReader): ProfileFeatureResponse? {
        reader.beginObject()
        var features: List<ProfileFeature>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null or a missing features name both leave features null; if the name
                // repeats, the last value wins.
                0 -> features = nullableListOfProfileFeatureAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ProfileFeatureResponse(
            features = features,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileFeatureResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("features")
        // A null list goes to the list adapter, so the name may be dropped unless the writer
        // serializes nulls.
        nullableListOfProfileFeatureAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(ProfileFeatureResponse)")
}
