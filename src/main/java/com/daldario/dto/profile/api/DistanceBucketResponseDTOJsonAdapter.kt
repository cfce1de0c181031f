/*
 * Converts DistanceBucketResponseDTO to and from a JSON object with the required keys meters and
 * miles, both parsed by one shared Map<Int, Int> adapter. fromJson gathers both maps in nullable
 * locals while scanning keys in any order and skipping unknown ones. It then rejects the object if
 * either map never arrived. toJson writes meters first, then miles.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class DistanceBucketResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DistanceBucketResponseDTO>() {
    private val options: Options = Options.of("meters", "miles")

    private val mapOfIntIntAdapter: JsonAdapter<Map<Int, Int>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, Integer::class.javaObjectType, Integer::class.javaObjectType), emptySet(), "metersBucket")

    override fun fromJson(reader: JsonReader): DistanceBucketResponseDTO {
        var metersBucket: Map<Int, Int>? = null
        var milesBucket: Map<Int, Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is refused at once, and the error names both the
                    // Kotlin property and the JSON key.
                    metersBucket = mapOfIntIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metersBucket", "meters", reader)
                }
                1 -> {
                    milesBucket = mapOfIntIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("milesBucket", "miles", reader)
                }
                -1 -> {
                    // Names not in options give -1 and are discarded together with their values,
                    // however deeply those values are nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence checks run only after endObject, so for an object that holds only meters the
        // error names miles.
        return DistanceBucketResponseDTO(
            metersBucket = metersBucket ?: throw Util.missingProperty("metersBucket", "meters", reader),
            milesBucket = milesBucket ?: throw Util.missingProperty("milesBucket", "miles", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DistanceBucketResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meters")
        mapOfIntIntAdapter.toJson(writer, value.metersBucket)
        writer.name("miles")
        mapOfIntIntAdapter.toJson(writer, value.milesBucket)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(47, "GeneratedJsonAdapter(DistanceBucketResponseDTO)")
}
