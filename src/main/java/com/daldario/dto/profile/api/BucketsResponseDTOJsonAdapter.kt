/*
 * Reads and writes BucketsResponseDTO as a JSON object with the keys distance, time and online.
 * Each value is handed to a field adapter that is built once from the Moshi instance. fromJson
 * collects the three values in locals and builds the DTO at the end, so the keys may come in any
 * order. toJson writes all three keys in a fixed order. Every field is optional: an absent or null
 * key leaves that field null, and unknown keys are skipped.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.Types

internal class BucketsResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BucketsResponseDTO>() {
    private val options: Options = Options.of("distance", "time", "online")

    private val nullableDistanceBucketResponseDTOAdapter: JsonAdapter<DistanceBucketResponseDTO?> =
        moshi.adapter(DistanceBucketResponseDTO::class.java, emptySet(), "distanceBucket")

    /**
     * One map adapter serves both time and online, since both are Map<Int, Int>?; the map keys are
     * read as Ints.
     */
    private val nullableMapOfIntIntAdapter: JsonAdapter<Map<Int, Int>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, Integer::class.javaObjectType, Integer::class.javaObjectType), emptySet(), "timeBucket")

    override fun fromJson(reader: JsonReader): BucketsResponseDTO {
        var distanceBucket: DistanceBucketResponseDTO? = null
        var timeBucket: Map<Int, Int>? = null
        var onlineBucket: Map<Int, Int>? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> distanceBucket = nullableDistanceBucketResponseDTOAdapter.fromJson(reader)
                1 -> timeBucket = nullableMapOfIntIntAdapter.fromJson(reader)
                2 -> onlineBucket = nullableMapOfIntIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BucketsResponseDTO(
            distanceBucket = distanceBucket,
            timeBucket = timeBucket,
            onlineBucket = onlineBucket,
        )
    }

    override fun toJson(writer: JsonWriter, value: BucketsResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        nullableDistanceBucketResponseDTOAdapter.toJson(writer, value.distanceBucket)
        writer.name("time")
        nullableMapOfIntIntAdapter.toJson(writer, value.timeBucket)
        writer.name("online")
        nullableMapOfIntIntAdapter.toJson(writer, value.onlineBucket)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(40, "GeneratedJsonAdapter(BucketsResponseDTO)")
}
