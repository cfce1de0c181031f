/*
 * Converts AccountVerificationPoseDTO to and from JSON. Reading matches keys against a fixed
 * option table and hands values to a shared Long or String adapter. It keeps them in nullable
 * locals until the object closes, then throws for any that are still missing. Writing emits the
 * same four keys in a fixed order.
 */
package com.daldario.dto.account.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class AccountVerificationPoseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountVerificationPoseDTO>() {
    /**
     * Index order here must match the cases in fromJson's when: 0 pose_id, 1 pose_url, 2 guid, 3
     * presigned_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "pose_id",
            "pose_url",
            "guid",
            "presigned_url")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "poseId")

    /**
     * One String adapter serves all three string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "poseUrl")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AccountVerificationPoseDTO").append(')') }

    override fun fromJson(reader: JsonReader): AccountVerificationPoseDTO {
        // A null here marks a field not yet seen, which is how absence is detected after the loop.
        var poseId: Long? = null
        var poseUrl: String? = null
        var guid: String? = null
        var presignedUploadUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a key throws unexpectedNull at once, unlike an absent
                // key, which fails later as a missing property.
                0 -> poseId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("poseId", "pose_id", reader)
                1 -> poseUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("poseUrl", "pose_url", reader)
                2 -> guid = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guid", "guid", reader)
                3 -> presignedUploadUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("presignedUploadUrl", "presigned_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched name and its value must be skipped so the reader sits at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
         // Duplicate keys are accepted and the last value read wins; for example,
         // {"pose_id":1,"pose_id":2} yields poseId 2.
         val resolvedPoseId: Long = poseId ?:
                 throw Util.missingProperty("poseId", "pose_id", reader)
         val resolvedPoseUrl: String = poseUrl ?:
                 throw Util.missingProperty("poseUrl", "pose_url", reader)
         val resolvedGuid: String = guid ?:
                 throw Util.missingProperty("guid", "guid", reader)
         val resolvedPresignedUploadUrl: String = presignedUploadUrl ?:
                 throw Util.missingProperty("presignedUploadUrl", "presigned_url", reader)
         return AccountVerificationPoseDTO(poseId = resolvedPoseId, poseUrl = resolvedPoseUrl, guid = resolvedGuid,
                 presignedUploadUrl = resolvedPresignedUploadUrl)
    }

    override fun toJson(writer: JsonWriter, value_: AccountVerificationPoseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same names fromJson reads, so the output can be read back by
        // this adapter.
        writer.beginObject()
        with(writer) {
            name("pose_id")
            longAdapter.toJson(this, value_.poseId)
            name("pose_url")
            stringAdapter.toJson(this, value_.poseUrl)
            name("guid")
            stringAdapter.toJson(this, value_.guid)
            name("presigned_url")
            stringAdapter.toJson(this, value_.presignedUploadUrl)
        }
        writer.endObject()
    }
}
