/*
 * Converts LocalProfilePhoto to and from a JSON object with Moshi. Each JSON key is routed to a
 * constructor argument through per-type delegate adapters that are built once when this adapter is
 * created. fromJson reads keys in any order into local variables. While it reads, a bitmask
 * records which defaultable arguments were actually present. It then either calls the constructor
 * directly when all of them were, or calls the synthetic defaults constructor by reflection so the
 * absent ones take their Kotlin defaults. toJson writes every key in a fixed order, and the
 * reflective constructor is cached in a volatile field shared by all calls.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import android.graphics.Rect
import com.appspot.scruffapp.models.PhotoModerationState
import com.appspot.scruffapp.models.PhotoModerationViolationReasons
import com.daldario.models.profile.VerificationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import image.ImageState

class LocalProfilePhotoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocalProfilePhoto>() {
    /**
     * Key order here sets the index selectName returns, so it must stay aligned with the when
     * branches in fromJson; for example "photo_index" is position 5 and lands in branch 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "imageState",
            "face_pic",
            "moderation_state",
            "id",
            "version",
            "photo_index",
            "etags",
            "image_guid",
            "exifMetadata",
            "violation",
            "localOriginalEtag",
            "verified_status",
            "cropXCenterOffsetPct",
            "cropYCenterOffsetPct",
            "cropHeightPct",
            "isSystemCroppedThumbnail",
        )

    private val nullableImageStateAdapter: JsonAdapter<ImageState?> =
        moshi.adapter(
            ImageState::class.java,
            emptySet(),
            "imageState",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "facePic",
        )

    private val nullablePhotoModerationStateAdapter: JsonAdapter<PhotoModerationState?> =
        moshi.adapter(
            PhotoModerationState::class.java,
            emptySet(),
            "moderationState",
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "remoteId",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "version",
        )

    /**
     * Non-nullable Int adapter for photo_index; a JSON null read through it is turned into an
     * unexpectedNull error in fromJson instead of being stored.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "photoIndex",
        )

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "etags",
        )

    /**
     * Shared by image_guid and localOriginalEtag; the field name given here is only the first
     * property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "imageGuid",
        )

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "exifMetadata",
        )

    private val nullablePhotoModerationViolationReasonsAdapter: JsonAdapter<PhotoModerationViolationReasons?> =
        moshi.adapter(
            PhotoModerationViolationReasons::class.java,
            emptySet(),
            "violation",
        )

    private val nullableVerificationStatusAdapter: JsonAdapter<VerificationStatus?> =
        moshi.adapter(
            VerificationStatus::class.java,
            emptySet(),
            "verificationStatus",
        )

    /**
     * One instance serves all three crop percentage keys.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.java,
            emptySet(),
            "cropXCenterOffsetPct",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isSystemCroppedThumbnail",
        )

    @Volatile
    private var constructorRef: Constructor<LocalProfilePhoto>? = null

    override fun fromJson(reader: JsonReader): LocalProfilePhoto {
        var imageState: ImageState? = null
        var facePic: Boolean? = null
        var moderationState: PhotoModerationState? = null
        var remoteId: Long? = null
        var version: Int? = null
        var photoIndex: Int? = null
        var etags: Map<String, String>? = null
        var imageGuid: String? = null
        var exifMetadata: Map<String, Any>? = null
        var violation: PhotoModerationViolationReasons? = null
        var localOriginalEtag: String? = null
        var verificationStatus: VerificationStatus? = null
        // The crop floats and the thumbnail flag start non-null because the reflective path passes
        // them into primitive parameters, where a null would make newInstance fail; when their key
        // is absent, the mask makes the constructor ignore these values.
        var cropXCenterOffsetPct: Float? = 0f
        var cropYCenterOffsetPct: Float? = 0f
        var cropHeightPct: Float? = 0f
        var isSystemCroppedThumbnail: Boolean? = false
        // Each bit matches a constructor parameter position, and a set bit means "use the
        // default". Starting at -1 marks every parameter as defaulted, and only branches for
        // parameters that have defaults clear their bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra keys in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    imageState = nullableImageStateAdapter.fromJson(reader)
                }

                1 -> {
                    facePic = nullableBooleanAdapter.fromJson(reader)
                    // Bit 1 is facePic's parameter position; it is cleared even when the JSON
                    // value is null, so an explicit null reaches the constructor in place of the
                    // default.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    moderationState = nullablePhotoModerationStateAdapter.fromJson(reader)
                }

                3 -> {
                    remoteId = nullableLongAdapter.fromJson(reader)
                }

                4 -> {
                    version = nullableIntAdapter.fromJson(reader)
                }

                5 -> {
                    // photo_index has no default: a JSON null fails here, and an absent key fails
                    // later with missingProperty.
                    photoIndex =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("photoIndex", "photo_index", reader)
                }

                6 -> {
                    etags = nullableMapOfStringStringAdapter.fromJson(reader)
                }

                7 -> {
                    imageGuid = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    exifMetadata = nullableMapOfStringAnyAdapter.fromJson(reader)
                }

                9 -> {
                    violation = nullablePhotoModerationViolationReasonsAdapter.fromJson(reader)
                }

                10 -> {
                    localOriginalEtag = nullableStringAdapter.fromJson(reader)
                    // 0x400 is bit 10, the parameter position of localOriginalEtag.
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    verificationStatus = nullableVerificationStatusAdapter.fromJson(reader)
                }

                12 -> {
                    cropXCenterOffsetPct =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cropXCenterOffsetPct",
                            "cropXCenterOffsetPct",
                            reader,
                        )
                    // Bits 13 to 16 cover the three crop floats and the thumbnail flag; bit 12
                    // belongs to the Rect parameter, which has no JSON key and is never cleared.
                    mask0 = mask0 and 0x2000.inv()
                }

                13 -> {
                    cropYCenterOffsetPct =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cropYCenterOffsetPct",
                            "cropYCenterOffsetPct",
                            reader,
                        )
                    mask0 = mask0 and 0x4000.inv()
                }

                14 -> {
                    cropHeightPct =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cropHeightPct",
                            "cropHeightPct",
                            reader,
                        )
                    mask0 = mask0 and 0x8000.inv()
                }

                15 -> {
                    isSystemCroppedThumbnail =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isSystemCroppedThumbnail",
                            "isSystemCroppedThumbnail",
                            reader,
                        )
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFE1BFD is -1 with bits 1, 10 and 13 to 16 cleared, so it matches only when all six
        // defaultable keys were read. For example, a body with only photo_index and face_pic
        // leaves mask0 at 0xFFFFFFFD and takes the reflective branch. The direct call omits the
        // Rect parameter, so that parameter gets its default.
        if (mask0 == 0xFFFE1BFD.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return LocalProfilePhoto(
                imageState = imageState,
                facePic = facePic,
                moderationState = moderationState,
                remoteId = remoteId,
                version = version,
                photoIndex = photoIndex ?: throw Util.missingProperty("photoIndex", "photo_index", reader),
                etags = etags,
                imageGuid = imageGuid,
                exifMetadata = exifMetadata,
                violation = violation,
                localOriginalEtag = localOriginalEtag,
                verificationStatus = verificationStatus,
                cropXCenterOffsetPct = cropXCenterOffsetPct!!,
                cropYCenterOffsetPct = cropYCenterOffsetPct!!,
                cropHeightPct = cropHeightPct!!,
                isSystemCroppedThumbnail = isSystemCroppedThumbnail!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LocalProfilePhoto> =
                this.constructorRef ?: LocalProfilePhoto::class.java.getDeclaredConstructor(
                    ImageState::class.java,
                    Boolean::class.javaObjectType,
                    PhotoModerationState::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Map::class.java,
                    String::class.java,
                    Map::class.java,
                    PhotoModerationViolationReasons::class.java,
                    String::class.java,
                    VerificationStatus::class.java,
                    Rect::class.java,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order. Null is passed for the Rect slot,
            // whose bit 12 stays set so its default is used. mask0 tells the constructor which
            // slots to replace with defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                imageState,
                facePic,
                moderationState,
                remoteId,
                version,
                photoIndex ?: throw Util.missingProperty("photoIndex", "photo_index", reader),
                etags,
                imageGuid,
                exifMetadata,
                violation,
                localOriginalEtag,
                verificationStatus,
                null,
                cropXCenterOffsetPct,
                cropYCenterOffsetPct,
                cropHeightPct,
                isSystemCroppedThumbnail,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: LocalProfilePhoto?,
    ) {
        // Null values are rejected here; a nullSafe() wrapper deals with null before this method
        // is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, and null-valued properties are emitted or
        // dropped according to the writer's serializeNulls setting. The Rect property has no key,
        // so it is not written, and decoding this output gives it its default.
        writer.name("imageState")
        nullableImageStateAdapter.toJson(writer, value.imageState)
        writer.name("face_pic")
        nullableBooleanAdapter.toJson(writer, value.facePic)
        writer.name("moderation_state")
        nullablePhotoModerationStateAdapter.toJson(writer, value.moderationState)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.remoteId)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value.version)
        writer.name("photo_index")
        intAdapter.toJson(writer, value.photoIndex)
        writer.name("etags")
        nullableMapOfStringStringAdapter.toJson(writer, value.etags)
        writer.name("image_guid")
        nullableStringAdapter.toJson(writer, value.imageGuid)
        writer.name("exifMetadata")
        nullableMapOfStringAnyAdapter.toJson(writer, value.exifMetadata)
        writer.name("violation")
        nullablePhotoModerationViolationReasonsAdapter.toJson(writer, value.violation)
        writer.name("localOriginalEtag")
        nullableStringAdapter.toJson(writer, value.localOriginalEtag)
        writer.name("verified_status")
        nullableVerificationStatusAdapter.toJson(writer, value.verificationStatus)
        writer.name("cropXCenterOffsetPct")
        floatAdapter.toJson(writer, value.cropXCenterOffsetPct)
        writer.name("cropYCenterOffsetPct")
        floatAdapter.toJson(writer, value.cropYCenterOffsetPct)
        writer.name("cropHeightPct")
        floatAdapter.toJson(writer, value.cropHeightPct)
        writer.name("isSystemCroppedThumbnail")
        booleanAdapter.toJson(writer, value.isSystemCroppedThumbnail)
        writer.endObject()
    }

    /**
     * A capacity of 39 is the exact length of the result: a 21-character prefix, 17 characters of
     * class name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("LocalProfilePhoto")
            append(')')
        }
}
