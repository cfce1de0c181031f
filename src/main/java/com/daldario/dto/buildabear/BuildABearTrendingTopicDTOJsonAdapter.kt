/*
 * Maps BuildABearTrendingTopicDTO to and from a JSON object holding a hashtag string and an
 * integer count. Both values are required. fromJson gathers them in nullable locals as it walks
 * the object, ignoring unknown keys, and builds the DTO after endObject, throwing if either value
 * was null or absent. toJson writes hashtag and then count.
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

internal class BuildABearTrendingTopicDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuildABearTrendingTopicDTO>() {
    private val options: Options = Options.of("hashtag", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "hashtag")

    /**
     * Requested for the primitive int type, matching the non-null Int of count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "count")

    override fun fromJson(reader: JsonReader): BuildABearTrendingTopicDTO {
        var hashtag: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hashtag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashtag",
                        "hashtag", reader)
                }
                1 -> {
                    // Unlike a missing key, which fails only after the loop, a null value fails
                    // here at the point it is read.
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built directly because neither parameter has a default, so no mask or reflective
        // constructor is needed.
        return BuildABearTrendingTopicDTO(
            hashtag = hashtag ?: throw Util.missingProperty("hashtag", "hashtag", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BuildABearTrendingTopicDTO?) {
        if (value == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("hashtag")
        stringAdapter.toJson(writer, value.hashtag)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * 48 equals the length of the label text.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(48,
            "GeneratedJsonAdapter(BuildABearTrendingTopicDTO)")
}
