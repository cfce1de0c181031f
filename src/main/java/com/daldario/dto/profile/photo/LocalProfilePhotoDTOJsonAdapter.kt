/*
 * Converts LocalProfilePhotoDTO to and from JSON with Moshi, delegating each field to a per-type
 * adapter fetched from the Moshi instance at construction. fromJson reads keys in any order,
 * matches them by index against options, and records in a bitmask which defaulted constructor
 * parameters were actually present. When all of them were seen it calls the primary constructor;
 * otherwise it calls Kotlin's synthetic defaults constructor by reflection, cached in
 * constructorRef, so absent fields take their declared defaults. toJson writes every field under
 * its JSON key in constructor order.
 */
package com.daldario.dto.profile.photo

import com.daldario.enums.profile.PhotoModerationState
import com.daldario.enums.profile.PhotoModerationViolationReason
import com.daldario.enums.profile.VerificationStatus
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * ```
 * class LocalProfilePhotoDTOJsonAdapter : JsonAdapter<LocalProfilePhotoDTO>
 * ```
 */
class LocalProfilePhotoDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocalProfilePhotoDTO>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson: inserting a key shifts every later branch.
     */
    private val options: Options = Options.of(
        "face_pic",
        "moderation_state",
        "id",
        "photo_index",
        "violation",
        "verified_status",
        "photo_age",
        "too_old",
        "fullsize_key",
        "thumbnail_key",
        "x_center_offset_pct",
        "y_center_offset_pct",
        "height_pct",
    )

    /**
     * One adapter per distinct type is shared across properties: this Boolean adapter serves both
     * face_pic and too_old, the String one both keys, and the Float one all three crop values; the
     * last argument only names the first property using it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "facePic",
    )

    private val nullablePhotoModerationStateAdapter: JsonAdapter<PhotoModerationState?> = moshi.adapter(
        PhotoModerationState::class.java,
        emptySet(),
        "moderationState",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "remoteId",
    )

    /**
     * Built from the primitive Int class, unlike the others, matching the non-null photoIndex
     * parameter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "photoIndex",
    )

    private val nullablePhotoModerationViolationReasonAdapter: JsonAdapter<PhotoModerationViolationReason?> = moshi.adapter(
        PhotoModerationViolationReason::class.java,
        emptySet(),
        "violation",
    )

    private val nullableVerificationStatusAdapter: JsonAdapter<VerificationStatus?> = moshi.adapter(
        VerificationStatus::class.java,
        emptySet(),
        "verificationStatus",
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "photoAge",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "fullsizeKey",
    )

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "cropXCenterOffsetPct",
    )

    /**
     * Holds the synthetic defaults constructor after its first reflective lookup; volatile so
     * other threads see the stored reference, and concurrent first calls at worst look it up more
     * than once.
     */
    @Volatile
    private var constructorRef: Constructor<LocalProfilePhotoDTO>? = null

    /**
     * A key seen twice keeps the value read last; properties without defaults that are missing
     * stay null and are passed as null, except photoIndex, which is checked before construction.
     */
    override fun fromJson(reader: JsonReader): LocalProfilePhotoDTO {
        // Mutable for use in default parameter values
        var facePic: Boolean? = null
        var moderationState: PhotoModerationState? = null
        var remoteId: Long? = null
        var photoIndex: Int? = null
        var violation: PhotoModerationViolationReason? = null
        var verificationStatus: VerificationStatus? = null
        var photoAge: Date? = null
        var tooOld: Boolean? = null
        var fullsizeKey: String? = null
        var thumbnailKey: String? = null
        var cropXCenterOffsetPct: Float? = null
        var cropYCenterOffsetPct: Float? = null
        var cropHeightPct: Float? = null
        // Bit n stands for constructor parameter n and starts set, meaning use the default; a
        // branch clears its bit once the key is read, even when the JSON value is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    facePic = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 0 (value 1) for facePic, the first parameter; bits 1 through 5
                    // are never cleared because those parameters have no default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    moderationState = nullablePhotoModerationStateAdapter.fromJson(reader)
                }
                2 -> {
                    remoteId = nullableLongAdapter.fromJson(reader)
                }
                3 -> {
                    photoIndex = intAdapter.fromJson(reader)
                    // An explicit null for photo_index fails here with both the property and JSON
                    // names in the message; an absent key is caught later by missingProperty.
                    if (photoIndex == null) {
                        throw Util.unexpectedNull(
                            "photoIndex",
                            "photo_index",
                            reader,
                        )
                    }
                }
                4 -> {
                    violation = nullablePhotoModerationViolationReasonAdapter.fromJson(reader)
                }
                5 -> {
                    verificationStatus = nullableVerificationStatusAdapter.fromJson(reader)
                }
                6 -> {
                    photoAge = nullableDateAdapter.fromJson(reader)
                    // photoAge is parameter 6, so its bit is 1 shl 6 = 64; the following branches
                    // likewise clear bits 7 to 12 (128 to 4096).
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    tooOld = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    fullsizeKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    thumbnailKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    cropXCenterOffsetPct = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    cropYCenterOffsetPct = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    cropHeightPct = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE03E has bits 0 and 6 through 12 clear and all others set, which is the mask once
        // all eight defaulted keys were read; if too_old is absent, bit 7 (128) stays set, mask0
        // is 0xFFFFE0BE and the reflective branch runs.
        if (mask0 == (0xFFFFE03E).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LocalProfilePhotoDTO(
                facePic,
                moderationState,
                remoteId,
                if (photoIndex != null) {
                    photoIndex
                } else {
                    // Reached only if photo_index never appeared, since an explicit null already
                    // threw inside the loop.
                    throw Util.missingProperty("photoIndex", "photo_index", reader)
                },
                violation,
                verificationStatus,
                photoAge,
                tooOld,
                fullsizeKey,
                thumbnailKey,
                cropXCenterOffsetPct,
                cropYCenterOffsetPct,
                cropHeightPct,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: LocalProfilePhotoDTO::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, PhotoModerationState::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, PhotoModerationViolationReason::class.java, VerificationStatus::class.java, Date::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The synthetic constructor takes the thirteen values plus the mask and a marker
            // argument, and for each set bit substitutes the declared default instead of the value
            // passed.
            return localConstructor.newInstance(
                facePic,
                moderationState,
                remoteId,
                if (photoIndex != null) {
                    photoIndex
                } else {
                    throw Util.missingProperty("photoIndex", "photo_index", reader)
                },
                violation,
                verificationStatus,
                photoAge,
                tooOld,
                fullsizeKey,
                thumbnailKey,
                cropXCenterOffsetPct,
                cropYCenterOffsetPct,
                cropHeightPct,
                mask0,
                null
            )
        }
    }

    /**
     * Keys are written in constructor order; whether null-valued fields appear depends on the
     * writer's serializeNulls setting, since Moshi's JsonWriter drops a name followed by a null
     * value by default.
     */
    override fun toJson(writer: JsonWriter, value_: LocalProfilePhotoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("face_pic")
        nullableBooleanAdapter.toJson(writer, value_.facePic)
        writer.name("moderation_state")
        nullablePhotoModerationStateAdapter.toJson(writer, value_.moderationState)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.remoteId)
        writer.name("photo_index")
        intAdapter.toJson(writer, value_.photoIndex)
        writer.name("violation")
        nullablePhotoModerationViolationReasonAdapter.toJson(writer, value_.violation)
        writer.name("verified_status")
        nullableVerificationStatusAdapter.toJson(writer, value_.verificationStatus)
        writer.name("photo_age")
        nullableDateAdapter.toJson(writer, value_.photoAge)
        writer.name("too_old")
        nullableBooleanAdapter.toJson(writer, value_.tooOld)
        writer.name("fullsize_key")
        nullableStringAdapter.toJson(writer, value_.fullsizeKey)
        writer.name("thumbnail_key")
        nullableStringAdapter.toJson(writer, value_.thumbnailKey)
        writer.name("x_center_offset_pct")
        nullableFloatAdapter.toJson(writer, value_.cropXCenterOffsetPct)
        writer.name("y_center_offset_pct")
        nullableFloatAdapter.toJson(writer, value_.cropYCenterOffsetPct)
        writer.name("height_pct")
        nullableFloatAdapter.toJson(writer, value_.cropHeightPct)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length of the result: 21 characters of prefix, 20 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LocalProfilePhotoDTO").append(')')
    }
}
