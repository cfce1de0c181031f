/*
 * Moshi adapter for HlsCookies that reads and writes the three CloudFront-named string properties.
 * fromJson walks the object once and matches each name to an index in the options table. It stores
 * each value in a nullable local and builds the object only after endObject, so any key still
 * missing is reported by name. toJson writes the keys in a fixed order through a single shared
 * String adapter.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName")
public class HlsCookiesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HlsCookies>() {
    /**
     * The index order here must match the 0, 1, 2 branches in fromJson. Reordering these names
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CloudFront-Policy",
        "CloudFront-Signature",
        "CloudFront-Key-Pair-Id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "policy"
    )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("HlsCookies").append(')')
    }

    override fun fromJson(reader: JsonReader): HlsCookies {
        var policy: String? = null
        var signature: String? = null
        var keyPairId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options, and that name is then
            // skipped along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once instead of counting as absent. A
                    // repeated key overwrites the earlier value.
                    policy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "policy",
                        "CloudFront-Policy", reader
                    )
                }
                1 -> {
                    signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "signature",
                        "CloudFront-Signature", reader
                    )
                }
                2 -> {
                    keyPairId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "keyPairId",
                        "CloudFront-Key-Pair-Id", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, an object holding only
        // Policy and Signature throws missingProperty for keyPairId.
        return HlsCookies(
            policy = policy ?: throw Util.missingProperty("policy", "CloudFront-Policy", reader),
            signature = signature ?: throw Util.missingProperty("signature", "CloudFront-Signature",
                    reader),
            keyPairId = keyPairId ?: throw Util.missingProperty("keyPairId",
                    "CloudFront-Key-Pair-Id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: HlsCookies?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CloudFront-Policy")
        stringAdapter.toJson(writer, `value_`.policy)
        writer.name("CloudFront-Signature")
        stringAdapter.toJson(writer, `value_`.signature)
        writer.name("CloudFront-Key-Pair-Id")
        stringAdapter.toJson(writer, `value_`.keyPairId)
        writer.endObject()
    }
}
