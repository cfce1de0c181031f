/*
 * Converts HashtagDTO to and from a JSON object in which the Kotlin properties remoteId and string
 * sit under the keys "id" and "hashtag". fromJson reads both keys in any order, ignores others,
 * and fails if either is null or missing. toJson writes id before hashtag.
 */
package com.daldario.dto.profile.properties

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.StringUtils
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class HashtagDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HashtagDTO>() {
    /**
     * These indexes line up with the when branches: 0 is id and 1 is hashtag.
     */
    private val options: Options = Options.of("id", "hashtag")
    /**
     * This is the primitive int adapter, so remoteId must be a JSON number.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "remoteId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "string")

    override fun fromJson(reader: JsonReader): HashtagDTO {
        reader.beginObject()
        var remoteId: Int? = null
        var hashtag: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Errors give the property name and then the JSON key, for example "remoteId" and
                // "id".
                0 -> remoteId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "remoteId", "id", reader
                )
                1 -> hashtag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "string", "hashtag", reader
                )
            }
        }
        reader.endObject()
        // For example, {"id":7,"hashtag":"x"} yields remoteId 7 and string "x". A missing hashtag
        // fails here.
        return HashtagDTO(remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader), string = hashtag
            ?: throw Util.missingProperty("string", "hashtag", reader))
    }

    override fun toJson(writer: JsonWriter, value_: HashtagDTO?) {
        if (value_ == null) {
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        // This helper gets the Int remoteId together with the "hashtag" key, and no separate
        // writer.name call comes before the string value.
        StringUtils.writeBooleanAndName(value_.remoteId, intAdapter, writer, "hashtag")
        stringAdapter.toJson(writer, value_.string)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is the exact length of the label string.
        return MiscUtils.newStringBuilderWithCapacity(32, "GeneratedJsonAdapter(HashtagDTO)")
    }
}
