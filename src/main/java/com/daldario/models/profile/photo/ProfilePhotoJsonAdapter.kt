/*
 * Converts ProfilePhoto to and from a JSON object with snake_case keys using Moshi. fromJson reads
 * each known key through a typed nullable adapter, records in a bitmask which keys appeared, and
 * skips unknown keys. If all sixteen keys appeared it calls the primary constructor; otherwise it
 * calls the Kotlin defaults constructor, found once by reflection and cached, so absent properties
 * take their declared defaults. toJson writes every property under its key in the same fixed
 * order. The key table, the when branches, the mask bits and the constructor argument order must
 * all stay aligned.
 */
package com.daldario.models.profile.photo

import com.daldario.models.profile.enums.PhotoModerationState
import com.daldario.models.profile.enums.PhotoModerationViolationReason
import com.daldario.models.profile.enums.ProfilePhotoCropSource
import com.daldario.models.profile.enums.VerificationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class ProfilePhotoJsonAdapter(moshi: Moshi) : JsonAdapter<ProfilePhoto>() {
  /**
   * Key order fixes the index that selectName returns, and that index picks both the when branch
   * and the mask bit: index n clears bit 1 shl n, so "violation" at index 8 clears 0x100.
   * Inserting a key means renumbering the branches and bits after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "photo_index",
      "version",
      "fullsize_path",
      "thumbnail_path",
      "image_guid",
      "etags",
      "moderation_state",
      "violation",
      "face_pic",
      "x_center_offset_pct",
      "y_center_offset_pct",
      "height_pct",
      "crop_source",
      "verified_status",
      "too_old"
      )

  /**
   * The string argument is the property name Moshi shows in this adapter's error messages; no
   * qualifier annotations are applied.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "remoteId")

  /**
   * Shared by photo_index and version even though its label names only photoIndex; likewise the
   * string and float adapters each serve three keys and the boolean adapter serves face_pic and
   * too_old.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "photoIndex")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullSizePath")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "etags")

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

  @Volatile
  private var constructorRef: Constructor<ProfilePhoto>? = null

  /**
   * An absent key and a key holding JSON null both leave the local null, but only an absent key
   * keeps its mask bit set. So an explicit null replaces the declared default, while an absent key
   * gets the default.
   */
  public override fun fromJson(reader: JsonReader): ProfilePhoto {
    var remoteId: Long? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    var photoIndex: Int? = null
    var version: Int? = null
    var fullSizePath: String? = null
    var thumbnailPath: String? = null
    var imageGuid: String? = null
    var etags: Map<String, String>? = null
    var moderationState: PhotoModerationState? = null
    var violation: PhotoModerationViolationReason? = null
    var facePic: Boolean? = null
    var xCenterOffsetPct: Float? = null
    var yCenterOffsetPct: Float? = null
    var heightPct: Float? = null
    var cropSource: ProfilePhotoCropSource? = null
    var verifiedStatus: VerificationStatus? = null
    var tooOld: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 when the key
      // is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          remoteId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          photoIndex = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          version = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          fullSizePath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          thumbnailPath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          imageGuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          etags = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          moderationState = nullablePhotoModerationStateAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          violation = nullablePhotoModerationViolationReasonAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          facePic = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          xCenterOffsetPct = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          yCenterOffsetPct = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          heightPct = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          cropSource = nullableProfilePhotoCropSourceAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          verifiedStatus = nullableVerificationStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          tooOld = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        -1 -> {
          // skipName consumes the unknown key and skipValue consumes its whole value, nested
          // objects or arrays included, so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all sixteen keys present, bits 0 through 15 are cleared from -1, leaving 0xFFFF0000.
    // With only id and photo_index, mask0 is 0xFFFFFFFC instead, and control falls through to the
    // defaults path.
    if (mask0 == 0xFFFF0000.toInt()) {
      // All properties were present, so no defaults are needed
      return ProfilePhoto(
          remoteId = remoteId,
          photoIndex = photoIndex,
          version = version,
          fullSizePath = fullSizePath,
          thumbnailPath = thumbnailPath,
          imageGuid = imageGuid,
          etags = etags,
          moderationState = moderationState,
          violation = violation,
          facePic = facePic,
          xCenterOffsetPct = xCenterOffsetPct,
          yCenterOffsetPct = yCenterOffsetPct,
          heightPct = heightPct,
          cropSource = cropSource,
          verificationStatus = verifiedStatus,
          tooOld = tooOld
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<ProfilePhoto> = this.constructorRef
        ?: ProfilePhoto::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Map::class.java,
            PhotoModerationState::class.java,
            PhotoModerationViolationReason::class.java,
            Boolean::class.javaObjectType,
            Float::class.javaObjectType,
            Float::class.javaObjectType,
            Float::class.javaObjectType,
            ProfilePhotoCropSource::class.java,
            VerificationStatus::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).also { this.constructorRef = it }
    // Arguments follow the defaults-constructor layout: the sixteen values in declaration order,
    // then mask0, whose set bits make the constructor substitute defaults, then null for the
    // DefaultConstructorMarker slot. A missing key passes null, which is ignored because its bit
    // is set. The lookup above must list exactly these types, with a primitive Int for the mask,
    // or getDeclaredConstructor throws NoSuchMethodException.
    return localConstructor.newInstance(
        remoteId,
        photoIndex,
        version,
        fullSizePath,
        thumbnailPath,
        imageGuid,
        etags,
        moderationState,
        violation,
        facePic,
        xCenterOffsetPct,
        yCenterOffsetPct,
        heightPct,
        cropSource,
        verifiedStatus,
        tooOld,
        mask0,
        null
    )
  }

  /**
   * Writes all sixteen keys in the order of options. Null properties go out as JSON null, and
   * whether those pairs reach the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, profilePhoto: ProfilePhoto?) {
    // Null input is rejected here; a nullSafe() wrapper writes JSON null itself before this method
    // is reached.
    if (profilePhoto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, profilePhoto.remoteId)
    writer.name("photo_index")
    nullableIntAdapter.toJson(writer, profilePhoto.photoIndex)
    writer.name("version")
    nullableIntAdapter.toJson(writer, profilePhoto.version)
    writer.name("fullsize_path")
    nullableStringAdapter.toJson(writer, profilePhoto.fullSizePath)
    writer.name("thumbnail_path")
    nullableStringAdapter.toJson(writer, profilePhoto.thumbnailPath)
    writer.name("image_guid")
    nullableStringAdapter.toJson(writer, profilePhoto.imageGuid)
    writer.name("etags")
    nullableMapOfStringStringAdapter.toJson(writer, profilePhoto.etags)
    writer.name("moderation_state")
    nullablePhotoModerationStateAdapter.toJson(writer, profilePhoto.moderationState)
    writer.name("violation")
    nullablePhotoModerationViolationReasonAdapter.toJson(writer, profilePhoto.violation)
    writer.name("face_pic")
    nullableBooleanAdapter.toJson(writer, profilePhoto.facePic)
    writer.name("x_center_offset_pct")
    nullableFloatAdapter.toJson(writer, profilePhoto.xCenterOffsetPct)
    writer.name("y_center_offset_pct")
    nullableFloatAdapter.toJson(writer, profilePhoto.yCenterOffsetPct)
    writer.name("height_pct")
    nullableFloatAdapter.toJson(writer, profilePhoto.heightPct)
    writer.name("crop_source")
    nullableProfilePhotoCropSourceAdapter.toJson(writer, profilePhoto.cropSource)
    // verificationStatus goes out under verified_status, the same key that fromJson reads back
    // into it.
    writer.name("verified_status")
    nullableVerificationStatusAdapter.toJson(writer, profilePhoto.verificationStatus)
    writer.name("too_old")
    nullableBooleanAdapter.toJson(writer, profilePhoto.tooOld)
    writer.endObject()
  }

  /**
   * The capacity of 34 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 12
   * for "ProfilePhoto" and 1 for ')'.
   */
  public override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("ProfilePhoto").append(')')
  }
}
