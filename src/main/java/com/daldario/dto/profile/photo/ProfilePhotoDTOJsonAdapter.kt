package com.daldario.dto.profile.photo

import com.daldario.enums.profile.PhotoModerationState
import com.daldario.enums.profile.PhotoModerationViolationReason
import com.daldario.enums.profile.ProfilePhotoCropSource
import com.daldario.enums.profile.VerificationStatus
import com.squareup.moshi.a
import java.util.Date
import unnamed.c19
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

public class ProfilePhotoDTOJsonAdapter(
  moshi: k4b,
) : kx8<ProfilePhotoDTO>() {
  /**
   * Order matters: a name's position is the number of its branch in the reader loop, so inserting
   * or moving a name shifts every branch after it.
   */
  private val options: wz8 = wz8.a(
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

  private val nullableLongAdapter: kx8<Long?> = moshi.b(Long::class.javaObjectType,
      emptySet(), "remoteId")

  private val nullableIntAdapter: kx8<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "photoIndex")

  /**
   * This one String adapter also serves thumbnailKey, etagFullsize and etagThumbnail, though only
   * fullsizeKey is named here.
   */
  private val nullableStringAdapter: kx8<String?> = moshi.b(String::class.java,
      emptySet(), "fullsizeKey")

  private val nullablePhotoModerationStateAdapter: kx8<PhotoModerationState?> =
      moshi.b(PhotoModerationState::class.java, emptySet(), "moderationState")

  private val nullablePhotoModerationViolationReasonAdapter:
      kx8<PhotoModerationViolationReason?> =
      moshi.b(PhotoModerationViolationReason::class.java, emptySet(), "violation")

  private val nullableBooleanAdapter: kx8<Boolean?> =
      moshi.b(Boolean::class.javaObjectType, emptySet(), "facePic")

  /**
   * Shared by xCenterOffsetPct, yCenterOffsetPct and heightPct.
   */
  private val nullableFloatAdapter: kx8<Float?> =
      moshi.b(Float::class.javaObjectType, emptySet(), "xCenterOffsetPct")

  private val nullableProfilePhotoCropSourceAdapter: kx8<ProfilePhotoCropSource?> =
      moshi.b(ProfilePhotoCropSource::class.java, emptySet(), "cropSource")

  private val nullableVerificationStatusAdapter: kx8<VerificationStatus?> =
      moshi.b(VerificationStatus::class.java, emptySet(), "verificationStatus")

  private val nullableDateAdapter: kx8<Date?> = moshi.b(Date::class.java, emptySet(),
      "photoAge")

  override fun a(reader: a): ProfilePhotoDTO {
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
    // Starts at Unverified, not null, to mirror the constructor default. The call below passes
    // every argument, so no constructor default ever applies. If verified_status is absent, the
    // result keeps Unverified while every other field stays null.
    var verificationStatus: VerificationStatus? = VerificationStatus.Unverified
    var photoAge: Date? = null
    var tooOld: Boolean? = null
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
        0 -> remoteId = nullableLongAdapter.a(reader)

        1 -> photoIndex = nullableIntAdapter.a(reader)

        2 -> fullsizeKey = nullableStringAdapter.a(reader)

        3 -> thumbnailKey = nullableStringAdapter.a(reader)

        4 -> etagFullsize = nullableStringAdapter.a(reader)

        5 -> etagThumbnail = nullableStringAdapter.a(reader)

        6 -> moderationState = nullablePhotoModerationStateAdapter.a(reader)

        7 -> violation = nullablePhotoModerationViolationReasonAdapter.a(reader)

        8 -> facePic = nullableBooleanAdapter.a(reader)

        9 -> xCenterOffsetPct = nullableFloatAdapter.a(reader)

        10 -> yCenterOffsetPct = nullableFloatAdapter.a(reader)

        11 -> heightPct = nullableFloatAdapter.a(reader)

        12 -> cropSource = nullableProfilePhotoCropSourceAdapter.a(reader)

        13 -> verificationStatus = nullableVerificationStatusAdapter.a(reader)

        14 -> photoAge = nullableDateAdapter.a(reader)

        15 -> tooOld = nullableBooleanAdapter.a(reader)

        -1 -> {
          // This branch assigns no field, so the value of a name outside options never reaches the
          // DTO.
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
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

  /**
   * A null DTO throws rather than writing anything. Otherwise every key is written, null fields
   * included, in options order and under the same names the reader accepts.
   */
  override fun e(writer: c19, value: ProfilePhotoDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("id")
    nullableLongAdapter.e(writer, value.remoteId)
    writer.J("photo_index")
    nullableIntAdapter.e(writer, value.photoIndex)
    writer.J("fullsize_key")
    nullableStringAdapter.e(writer, value.fullsizeKey)
    writer.J("thumbnail_key")
    nullableStringAdapter.e(writer, value.thumbnailKey)
    writer.J("etag_fullsize")
    nullableStringAdapter.e(writer, value.etagFullsize)
    writer.J("etag_thumbnail")
    nullableStringAdapter.e(writer, value.etagThumbnail)
    writer.J("moderation_state")
    nullablePhotoModerationStateAdapter.e(writer, value.moderationState)
    writer.J("violation")
    nullablePhotoModerationViolationReasonAdapter.e(writer, value.violation)
    writer.J("face_pic")
    nullableBooleanAdapter.e(writer, value.facePic)
    writer.J("x_center_offset_pct")
    nullableFloatAdapter.e(writer, value.xCenterOffsetPct)
    writer.J("y_center_offset_pct")
    nullableFloatAdapter.e(writer, value.yCenterOffsetPct)
    writer.J("height_pct")
    nullableFloatAdapter.e(writer, value.heightPct)
    writer.J("crop_source")
    nullableProfilePhotoCropSourceAdapter.e(writer, value.cropSource)
    writer.J("verified_status")
    nullableVerificationStatusAdapter.e(writer, value.verificationStatus)
    writer.J("photo_age")
    nullableDateAdapter.e(writer, value.photoAge)
    writer.J("too_old")
    nullableBooleanAdapter.e(writer, value.tooOld)
    writer.G()
  }

  /**
   * Capacity 37 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
   * parentheses and 15 for ProfilePhotoDTO.
   */
  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter")
    append('(')
    append("ProfilePhotoDTO")
    append(')')
  }
}
