/*
 * Converts ProfilePhotoDTO to and from a JSON object one field at a time, without reflection. The
 * constructor asks the Moshi instance once for an adapter per value type and keeps them in fields
 * that fromJson and toJson reuse; the String, Boolean and Float adapters each serve several
 * properties. fromJson fills local variables as keys arrive and builds the DTO once the object
 * closes, while toJson writes all sixteen keys in a fixed order. No key is required, so an empty
 * object yields a DTO whose properties are all null except verificationStatus, which stays
 * Unverified.
 */
package com.daldario.dto.profile.photo

import com.daldario.enums.profile.PhotoModerationState
import com.daldario.enums.profile.PhotoModerationViolationReason
import com.daldario.enums.profile.ProfilePhotoCropSource
import com.daldario.enums.profile.VerificationStatus
import com.squareup.moshi.JsonReader
import java.util.Date
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

public class ProfilePhotoDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfilePhotoDTO>() {
  /**
   * Positions in this list are the indices selectName returns, so the when branches in fromJson
   * depend on this exact order; inserting or reordering a key here without renumbering those
   * branches stores values in the wrong properties.
   */
  private val options: Options = Options.of(
      "id",
      "photo_index",
      "fullsize_key",
      "thumbnail_key",
      "etag_fullsize",
      "etag_thumbnail",
      "moderation_state",
      "violation",
      "face_pic",
      "x_center_offset_pct",
      "y_center_offset_pct",
      "height_pct",
      "crop_source",
      "verified_status",
      "photo_age",
      "too_old",
  )

  /**
   * Each adapter is looked up with no qualifier annotations, and the trailing string names the
   * first property that uses it, even where the adapter is shared by several properties.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "remoteId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "photoIndex")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullsizeKey")

  private val nullablePhotoModerationStateAdapter: JsonAdapter<PhotoModerationState?> =
      moshi.adapter(PhotoModerationState::class.java, emptySet(), "moderationState")

  private val nullablePhotoModerationViolationReasonAdapter:
      JsonAdapter<PhotoModerationViolationReason?> =
      moshi.adapter(PhotoModerationViolationReason::class.java, emptySet(), "violation")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "facePic")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "xCenterOffsetPct")

  private val nullableProfilePhotoCropSourceAdapter: JsonAdapter<ProfilePhotoCropSource?> =
      moshi.adapter(ProfilePhotoCropSource::class.java, emptySet(), "cropSource")

  private val nullableVerificationStatusAdapter: JsonAdapter<VerificationStatus?> =
      moshi.adapter(VerificationStatus::class.java, emptySet(), "verificationStatus")

  /**
   * The Moshi instance passed in must be able to supply an adapter for java.util.Date, because it
   * is asked for one here while this adapter is being constructed.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "photoAge")

  override fun fromJson(reader: JsonReader): ProfilePhotoDTO {
    var remoteId: Long? = null
    var photoIndex: Int? = null
    var fullsizeKey: String? = null
    var thumbnailKey: String? = null
    var etagFullsize: String? = null
    var etagThumbnail: String? = null
    var moderationState: PhotoModerationState? = null
    var violation: PhotoModerationViolationReason? = null
    var facePic: Boolean? = null
    var xCenterOffsetPct: Float? = null
    var yCenterOffsetPct: Float? = null
    var heightPct: Float? = null
    var cropSource: ProfilePhotoCropSource? = null
    // Starts at Unverified to match the DTO's default, so a missing verified_status key keeps
    // Unverified, while an explicit null still overwrites it; for example
    // {"id":5,"verified_status":null} gives remoteId 5 and verificationStatus null.
    var verificationStatus: VerificationStatus? = VerificationStatus.Unverified
    var photoAge: Date? = null
    var tooOld: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read both times and the later value wins, since each branch
      // simply reassigns its variable.
      when (reader.selectName(options)) {
        0 -> remoteId = nullableLongAdapter.fromJson(reader)

        1 -> photoIndex = nullableIntAdapter.fromJson(reader)

        2 -> fullsizeKey = nullableStringAdapter.fromJson(reader)

        3 -> thumbnailKey = nullableStringAdapter.fromJson(reader)

        4 -> etagFullsize = nullableStringAdapter.fromJson(reader)

        5 -> etagThumbnail = nullableStringAdapter.fromJson(reader)

        6 -> moderationState = nullablePhotoModerationStateAdapter.fromJson(reader)

        7 -> violation = nullablePhotoModerationViolationReasonAdapter.fromJson(reader)

        8 -> facePic = nullableBooleanAdapter.fromJson(reader)

        9 -> xCenterOffsetPct = nullableFloatAdapter.fromJson(reader)

        10 -> yCenterOffsetPct = nullableFloatAdapter.fromJson(reader)

        11 -> heightPct = nullableFloatAdapter.fromJson(reader)

        12 -> cropSource = nullableProfilePhotoCropSourceAdapter.fromJson(reader)

        13 -> verificationStatus = nullableVerificationStatusAdapter.fromJson(reader)

        14 -> photoAge = nullableDateAdapter.fromJson(reader)

        15 -> tooOld = nullableBooleanAdapter.fromJson(reader)

        -1 -> {
          // selectName returns -1 for a key not in options without consuming it, so the name and
          // then its whole value, nested objects included, must be skipped to keep the reader
          // positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfilePhotoDTO(
      remoteId = remoteId,
      photoIndex = photoIndex,
      fullsizeKey = fullsizeKey,
      thumbnailKey = thumbnailKey,
      etagFullsize = etagFullsize,
      etagThumbnail = etagThumbnail,
      moderationState = moderationState,
      violation = violation,
      facePic = facePic,
      xCenterOffsetPct = xCenterOffsetPct,
      yCenterOffsetPct = yCenterOffsetPct,
      heightPct = heightPct,
      cropSource = cropSource,
      verificationStatus = verificationStatus,
      photoAge = photoAge,
      tooOld = tooOld,
    )
  }

  override fun toJson(writer: JsonWriter, value: ProfilePhotoDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null properties included; each null goes to its adapter, so whether it
    // appears as an explicit null or is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.remoteId)
    writer.name("photo_index")
    nullableIntAdapter.toJson(writer, value.photoIndex)
    writer.name("fullsize_key")
    nullableStringAdapter.toJson(writer, value.fullsizeKey)
    writer.name("thumbnail_key")
    nullableStringAdapter.toJson(writer, value.thumbnailKey)
    writer.name("etag_fullsize")
    nullableStringAdapter.toJson(writer, value.etagFullsize)
    writer.name("etag_thumbnail")
    nullableStringAdapter.toJson(writer, value.etagThumbnail)
    writer.name("moderation_state")
    nullablePhotoModerationStateAdapter.toJson(writer, value.moderationState)
    writer.name("violation")
    nullablePhotoModerationViolationReasonAdapter.toJson(writer, value.violation)
    writer.name("face_pic")
    nullableBooleanAdapter.toJson(writer, value.facePic)
    writer.name("x_center_offset_pct")
    nullableFloatAdapter.toJson(writer, value.xCenterOffsetPct)
    writer.name("y_center_offset_pct")
    nullableFloatAdapter.toJson(writer, value.yCenterOffsetPct)
    writer.name("height_pct")
    nullableFloatAdapter.toJson(writer, value.heightPct)
    writer.name("crop_source")
    nullableProfilePhotoCropSourceAdapter.toJson(writer, value.cropSource)
    writer.name("verified_status")
    nullableVerificationStatusAdapter.toJson(writer, value.verificationStatus)
    writer.name("photo_age")
    nullableDateAdapter.toJson(writer, value.photoAge)
    writer.name("too_old")
    nullableBooleanAdapter.toJson(writer, value.tooOld)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length of the result: 20 characters for GeneratedJsonAdapter, 15
   * for ProfilePhotoDTO and 2 for the parentheses.
   */
  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter")
    append('(')
    append("ProfilePhotoDTO")
    append(')')
  }
}
