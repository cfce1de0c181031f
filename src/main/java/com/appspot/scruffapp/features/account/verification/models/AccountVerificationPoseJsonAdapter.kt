/*
 * Converts AccountVerificationPose to and from a JSON object with the keys pose_id, pose_url, guid
 * and presigned_url. Both adapters are fetched from the Moshi instance once, at construction, and
 * one string adapter serves all three text fields. fromJson accepts the keys in any order,
 * collects them into nullable locals and builds the pose only after the object closes. toJson
 * writes the four keys back in a fixed order.
 */
package com.appspot.scruffapp.features.account.verification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountVerificationPoseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountVerificationPose>() {
  /**
   * The index of each name here must match the when branches in fromJson (0 pose_id, 1 pose_url, 2
   * guid, 3 presigned_url); reordering this list would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pose_id", "pose_url", "guid",
      "presigned_url")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "poseId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "poseUrl")

  public override fun fromJson(reader: JsonReader): AccountVerificationPose {
    // The locals start as null so that a key that never appears can be told apart from one that
    // was read; a repeated key simply overwrites the earlier value.
    var poseId: Long? = null
    var poseUrl: String? = null
    var guid: String? = null
    var presignedUploadUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, e.g. {"pose_id": null} throws unexpectedNull naming
        // poseId and pose_id.
        0 -> poseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poseId", "pose_id",
            reader)
        1 -> poseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poseUrl",
            "pose_url", reader)
        2 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid",
            reader)
        3 -> presignedUploadUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("presignedUploadUrl", "presigned_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped, so extra keys from the server do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here, e.g. an object without presigned_url throws
    // missingProperty for presignedUploadUrl.
    return AccountVerificationPose(
        poseId = poseId ?: throw Util.missingProperty("poseId", "pose_id", reader),
        poseUrl = poseUrl ?: throw Util.missingProperty("poseUrl", "pose_url", reader),
        guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
        presignedUploadUrl = presignedUploadUrl ?: throw
            Util.missingProperty("presignedUploadUrl", "presigned_url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AccountVerificationPose?) {
    // Nullable input is rejected; callers that need to write null must wrap this adapter in
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pose_id")
    longAdapter.toJson(writer, value.poseId)
    writer.name("pose_url")
    stringAdapter.toJson(writer, value.poseUrl)
    writer.name("guid")
    stringAdapter.toJson(writer, value.guid)
    writer.name("presigned_url")
    stringAdapter.toJson(writer, value.presignedUploadUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountVerificationPose").append(')') }
}
