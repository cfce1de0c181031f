package com.daldario.models.feature

import com.squareup.moshi.JsonReader
import unnamed.Headers3
import unnamed.JsonAdapterRegistry
import unnamed.JsonOutputWriter
import unnamed.JsonTypeAdapter
import unnamed.MiscUtils
import unnamed.TextRangeUtils

class ProfileFeatureResponseJsonAdapter(
    moshi: JsonAdapterRegistry,
) : JsonTypeAdapter<ProfileFeatureResponse>() {
    private val options: Headers3 = Headers3.of("features")
    /**
     * Built for List<ProfileFeature>, so each element decodes as ProfileFeature.
     */
    private val nullableListOfProfileFeatureAdapter: JsonTypeAdapter<List<ProfileFeature>?> =
        moshi.adapter(
            TextRangeUtils.newParameterizedType(
                List::class.java,
                ProfileFeature::class.java,
            ),
            emptySet(),
            "features",
        )

    /**
     * No field has a default, so no mask or reflective constructor is needed.
     */
    override fun fromJson(reader: JsonReader): ProfileFeatureResponse? {
        reader.beginObject()
        // An absent "features" leaves null without error, since the field is nullable.
        var features: List<ProfileFeature>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> features = nullableListOfProfileFeatureAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ProfileFeatureResponse(
            features = features,
        )
    }

    override fun toJson(writer: JsonOutputWriter, value: ProfileFeatureResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("features")
        nullableListOfProfileFeatureAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    /**
     * 44 is the length of the text passed.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(44, "GeneratedJsonAdapter(ProfileFeatureResponse)")
}
