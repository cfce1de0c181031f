package com.daldario.dto.profile.properties

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.MiscHelpers
import unnamed.MiscUtils
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

/**
 * Reads and writes HashtagDTO by hand. Both fields are required, and unknown keys are skipped.
 */
class HashtagDTOJsonAdapter(moshi: k4b) : kx8<HashtagDTO>() {
    private val options: wz8 = wz8.a("id", "hashtag")
    private val intAdapter: kx8<Int> =
        moshi.b(Int::class.javaPrimitiveType, emptySet(), "remoteId")
    private val stringAdapter: kx8<String> =
        moshi.b(String::class.java, emptySet(), "string")

    override fun a(reader: JsonReader): HashtagDTO {
        reader.beginObject()
        var remoteId: Int? = null
        var hashtag: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Errors give the Kotlin property first and the JSON key second, here remoteId and
                // id.
                0 -> remoteId = intAdapter.a(reader) ?: throw dvh.l(
                    "remoteId", "id", reader
                )
                1 -> hashtag = stringAdapter.a(reader) ?: throw dvh.l(
                    "string", "hashtag", reader
                )
            }
        }
        reader.endObject()
        // The local hashtag is stored in the property string. A missing key throws using both
        // names.
        return HashtagDTO(remoteId = remoteId ?: throw dvh.f("remoteId", "id", reader), string = hashtag
            ?: throw dvh.f("string", "hashtag", reader))
    }

    override fun e(writer: c19, value_: HashtagDTO?) {
        if (value_ == null) {
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("id")
        // The "hashtag" key is passed to this helper rather than written here, so it must stay
        // paired with the next value.
        MiscHelpers.writeAndSend(value_.remoteId, intAdapter, writer, "hashtag")
        stringAdapter.e(writer, value_.string)
        writer.G()
    }

    override fun toString(): String {
        // 32 is the label's length: 21 + 10 + 1.
        return MiscUtils.newStringBuilderWithCapacity(32, "GeneratedJsonAdapter(HashtagDTO)")
    }
}
