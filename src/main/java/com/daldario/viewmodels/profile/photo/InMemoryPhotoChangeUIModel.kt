/*
 * Carries one photo change in memory: a request id, the thumbnail crop as fractions of the image,
 * the raw crop rectangle, storage keys and optional string extras. setCropThumbnailParams gets a
 * Uri from BoundsSource, reads the image size from that file, then has CropThumbnailParamsApplier
 * write the crop fractions back onto this same instance. The fields are mutable, and equals and
 * hashCode cover them all, so changing a field alters the hash of an instance already used as a
 * set member or map key. writeToParcel and CREATOR must write and read the fields in the same
 * order.
 */
package com.daldario.viewmodels.profile.photo

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.daldario.enums.media.MediaSource
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.koin.java.KoinJavaComponent.inject
import session.SessionProvider
import storage.PhotoStorage

/**
 * requestGuid is the only read-only field; the no-argument constructor fills it from
 * SessionProvider.attemptGUID().
 */
data class InMemoryPhotoChangeUIModel(
    val requestGuid: String,
    var cropXCenterOffsetPct: Float = 0f,
    var cropYCenterOffsetPct: Float = 0f,
    var cropHeightPct: Float = 0f,

    var cropRect: Rect? = null,
    var systemCropped: Boolean = false,
    var mediaSource: MediaSource = MediaSource.Unknown,
    var photoIndex: Int = 0,
    var thumbnailKey: String? = null,
    var fullsizeKey: String? = null,
    var originalKey: String? = null,
    var originalEtag: String? = null,
    var extras: HashMap<String, String>? = null
) : Parcelable {

    constructor() : this(
        requestGuid = SessionProvider.attemptGUID()
    )

    /**
     * BoundsSource(this, 0) runs on the io scheduler and the Uri is delivered on the main thread;
     * loadFullsizeBounds is identical except that it passes 1.
     */
    fun loadThumbnailBounds(): Single<Uri> {
        return Single.create(BoundsSource(this, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadFullsizeBounds(): Single<Uri> {
        return Single.create(BoundsSource(this, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Nothing runs until the Completable is subscribed. Reading the size moves to io because
     * decodeFile reads the file, and applying the result moves back to main, so the model fields
     * are written there. An error at any step ends the Completable with that error, and
     * ignoreElement discards the options on success.
     */
    fun setCropThumbnailParams(cropRect: Rect, isSystemCropped: Boolean): Completable {
        return loadThumbnailBounds()
            .observeOn(Schedulers.io())
            .map(ReadImageBoundsFromUri)
            .observeOn(AndroidSchedulers.mainThread())
            .map(
                CropThumbnailParamsApplier(
                    cropRect = cropRect,
                    model = this,
                    isSystemCropped = isSystemCropped
                )
            )
            .ignoreElement()
    }

    override fun describeContents() = 0

    /**
     * The order is requestGuid, the three floats, cropRect, systemCropped as 1 or 0, mediaSource
     * by name, photoIndex, the four keys, and then extras; CREATOR depends on this exact sequence.
     */
    override fun writeToParcel(dest: Parcel, parcelableWriteTo: Int) {
        dest.run {
            writeString(requestGuid)
            writeFloat(cropXCenterOffsetPct)
            writeFloat(cropYCenterOffsetPct)
            writeFloat(cropHeightPct)
            writeParcelable(cropRect, parcelableWriteTo)
            writeInt(if (systemCropped) 1 else 0)
            writeString(mediaSource.name)
            writeInt(photoIndex)
            writeString(thumbnailKey)
            writeString(fullsizeKey)
            writeString(originalKey)
            writeString(originalEtag)

            // extras is written as a presence flag, then its size and each key and value pair. The
            // return leaves writeToParcel itself, which skips nothing because extras comes last.
            extras.run {
                if (this == null) {
                    writeInt(0)
                    return
                }
                writeInt(1)
                writeInt(size)
                forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InMemoryPhotoChangeUIModel> {
            // A null first string makes the whole read return null before any other field is read.
            override fun createFromParcel(parcel: Parcel): InMemoryPhotoChangeUIModel? {
                parcel.run {
                    return InMemoryPhotoChangeUIModel(
                        requestGuid = readString() ?: return null,
                    ).also { model ->
                        model.cropXCenterOffsetPct = readFloat()
                        model.cropYCenterOffsetPct = readFloat()
                        model.cropHeightPct = readFloat()
                        model.cropRect = readParcelable(Rect::class.java.classLoader)
                        model.systemCropped = (readInt() == 1)
                        // A null name falls back to Unknown, but a name that is not a MediaSource
                        // constant makes valueOf throw.
                        model.mediaSource = MediaSource.valueOf(
                            (readString() ?: MediaSource.Unknown.name)
                        )
                        model.photoIndex = readInt()
                        model.thumbnailKey = readString()
                        model.fullsizeKey = readString()
                        model.originalKey = readString()
                        model.originalEtag = readString()

                        // A present map of size 0 is restored as an empty map rather than null, so
                        // the null versus empty distinction survives the round trip.
                        val isExtrasExisting = readInt() == 1
                        if (isExtrasExisting) {
                            val e = HashMap<String, String>()
                            val size = readInt()
                            if (size > 0) {
                                for (i in 0 until size) {
                                    e[readString()!!] = readString()!!
                                }
                            }
                            model.extras = e
                        }
                    }
                }
            }

            override fun newArray(size: Int): Array<InMemoryPhotoChangeUIModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * PhotoStorage is looked up through Koin only when value is first read.
         */
        @JvmField
        val photoStorage: Lazy<PhotoStorage> = inject(PhotoStorage::class.java)
    }

    /**
     * Produces a JSON object string; null keys and a null cropRect are left out, and requestGuid
     * and extras are never included. mediaSource is written as its ordinal here, unlike its name
     * in the Parcel.
     */
    override fun toString(): String {
        val obj = HashMap<String, Any>().apply {
            put("photo_index", photoIndex)
            put("system_cropped_thumbnail", systemCropped)
            put("crop_x_center_offset_pct", cropXCenterOffsetPct)
            put("crop_y_center_offset_pct", cropYCenterOffsetPct)
            put("crop_height_pct", cropHeightPct)

            cropRect?.let {
                put("crop_top", it.top)
                put("crop_left", it.left)
                put("crop_bottom", it.bottom)
                put("crop_right", it.right)
            }

            thumbnailKey?.let { put("thumbnail_key", it) }
            fullsizeKey?.let { put("fullsize_key", it) }
            originalKey?.let { put("original_key", it) }

            put("media_source", mediaSource.ordinal)

            originalEtag?.let { put("original_etag", it) }
        }

        return JSONObject(obj).toString()
    }

    /**
     * Checks the same fields that hashCode folds in, so equal models hash equally.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is InMemoryPhotoChangeUIModel -> false
        requestGuid != other.requestGuid -> false
        cropXCenterOffsetPct.compareTo(other.cropXCenterOffsetPct) != 0 -> false
        cropYCenterOffsetPct.compareTo(other.cropYCenterOffsetPct) != 0 -> false
        cropHeightPct.compareTo(other.cropHeightPct) != 0 -> false
        cropRect != other.cropRect -> false
        systemCropped != other.systemCropped -> false
        mediaSource != other.mediaSource -> false
        photoIndex != other.photoIndex -> false
        thumbnailKey != other.thumbnailKey -> false
        fullsizeKey != other.fullsizeKey -> false
        originalKey != other.originalKey -> false
        originalEtag != other.originalEtag -> false
        extras != other.extras -> false
        else -> true
    }

    /**
     * Folds each field in turn with a multiplier of 31, and each null field contributes 0.
     */
    override fun hashCode(): Int {
        val init = requestGuid.hashCode()
        val i1 = 31 * init + cropXCenterOffsetPct.hashCode()
        val i2 = 31 * i1 + cropYCenterOffsetPct.hashCode()
        val i3 = 31 * i2 + cropHeightPct.hashCode()
        val i4 = 31 * i3 + (cropRect?.hashCode() ?: 0)
        val i5 = 31 * i4 + systemCropped.hashCode()
        val i6 = 31 * i5 + mediaSource.hashCode()
        val i7 = 31 * i6 + photoIndex.hashCode()
        val i8 = 31 * i7 + (thumbnailKey?.hashCode() ?: 0)
        val i9 = 31 * i8 + (fullsizeKey?.hashCode() ?: 0)
        val i10 = 31 * i9 + (originalKey?.hashCode() ?: 0)
        val i11 = 31 * i10 + (originalEtag?.hashCode() ?: 0)

        // A null extras hashes to 0 through Kotlin's nullable hashCode extension.
        return 31 * i11 + extras.hashCode()
    }
}
