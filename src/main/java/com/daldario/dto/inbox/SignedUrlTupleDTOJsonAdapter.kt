/*
 * Reads and writes SignedUrlTupleDTO as a JSON object keyed by the three CloudFront header names
 * plus expires_at. fromJson collects values by options index and skips unknown keys. It throws at
 * once on a JSON null for any of the three strings, and after endObject it throws for any of them
 * that never appeared. expires_at may be absent or null.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonReader
import java.util.Date
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

class SignedUrlTupleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SignedUrlTupleDTO>() {
    /**
     * Positions here (0 to 3) are the branch numbers in fromJson; names must match exactly, so
     * "cloudfront-policy" falls to the -1 branch.
     */
    private val options: Options = Options.of(
        "CloudFront-Policy",
        "CloudFront-Signature",
        "CloudFront-Key-Pair-Id",
        "expires_at"
    )

    /**
     * One String adapter serves all three required keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "policy")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet<Annotation>(), "expiresAt")

    override fun fromJson(reader: JsonReader): SignedUrlTupleDTO {
        reader.beginObject()
        var policy: String? = null
        var signature: String? = null
        var keyPairId: String? = null
        var expiresAt: Date? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    policy = stringAdapter.fromJson(reader)
                    if (policy == null) {
                        throw Util.unexpectedNull("policy", "CloudFront-Policy", reader)
                    }
                }
                1 -> {
                    signature = stringAdapter.fromJson(reader)
                    if (signature == null) {
                        throw Util.unexpectedNull("signature", "CloudFront-Signature", reader)
                    }
                }
                2 -> {
                    keyPairId = stringAdapter.fromJson(reader)
                    if (keyPairId == null) {
                        throw Util.unexpectedNull("keyPairId", "CloudFront-Key-Pair-Id", reader)
                    }
                }
                3 -> {
                    // No null check: a missing or null expires_at leaves expiresAt null.
                    expiresAt = nullableDateAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        val localPolicy = policy ?: throw Util.missingProperty("policy", "CloudFront-Policy", reader)
        val localSignature = signature ?: throw Util.missingProperty("signature", "CloudFront-Signature", reader)
        // Missing keys are reported in this order, so with all three absent the error names policy
        // and CloudFront-Policy.
        val localKeyPairId = keyPairId ?: throw Util.missingProperty("keyPairId", "CloudFront-Key-Pair-Id", reader)
        return SignedUrlTupleDTO(
            policy = localPolicy,
            signature = localSignature,
            keyPairId = localKeyPairId,
            expiresAt = expiresAt
        )
    }

    override fun toJson(writer: JsonWriter, dto: SignedUrlTupleDTO?) {
        if (dto == null) {
            // If this call returns, a null DTO produces no output at all.
            Checks.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("CloudFront-Policy")
        stringAdapter.toJson(writer, dto.policy)
        writer.name("CloudFront-Signature")
        stringAdapter.toJson(writer, dto.signature)
        writer.name("CloudFront-Key-Pair-Id")
        stringAdapter.toJson(writer, dto.keyPairId)
        writer.name("expires_at")
        // Whether a null expiresAt writes "expires_at": null depends on the writer's
        // serializeNulls setting.
        nullableDateAdapter.toJson(writer, dto.expiresAt)
        writer.endObject()
    }

    /**
     * Capacity 39 is the label's length: 20 + 2 parentheses + 17 for SignedUrlTupleDTO.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(39, "GeneratedJsonAdapter(SignedUrlTupleDTO)")
}
