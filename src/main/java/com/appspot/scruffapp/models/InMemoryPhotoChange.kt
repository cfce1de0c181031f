/*
 * Holds one pending profile-photo edit in memory: crop geometry, photo slot, image source, and
 * keys into the global file cache for the thumbnail, fullsize and original copies. saveThumbnail
 * and saveFullsize each assign a fresh key and copy a file into the cache on the io scheduler.
 * cropFullsizeImage then reads the bounds of the cached fullsize image to turn a pixel crop into
 * fractions. The object crosses process boundaries as a Parcelable and is persisted as JSON
 * through toMap and fromJson, and the two formats carry different fields. It can also be turned
 * into a LocalProfilePhoto.
 */
package com.appspot.scruffapp.models

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.appspot.scruffapp.services.data.DataSourceRegistry
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhoto
import com.appspot.scruffapp.services.imageloader.ImageLoader
import com.appspot.scruffapp.imageloader.FileCache
import com.appspot.scruffapp.util.LogUtil
import unnamed.RequestIdGenerator
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import bitmaps.ImageResult
import org.json.JSONException
import org.json.JSONObject
import image.ImageState

/**
 * Every parameter has a default, so InMemoryPhotoChange() builds an empty change with a new
 * request id; the ImageResult constructor and fromJson both start from that. The parameters are
 * copied into mutable properties whose names differ in places: requestGuid becomes requestId,
 * cropRectFullsize becomes cropRect, and isSystemCroppedThumbnail becomes systemCroppedThumbnail.
 */
class InMemoryPhotoChange(
    requestGuid: String = RequestIdGenerator().generate(),
    cropXCenterOffsetPct: Float = 0f,
    cropYCenterOffsetPct: Float = 0f,
    cropHeightPct: Float = 0f,
    cropRectFullsize: Rect? = null,
    isSystemCroppedThumbnail: Boolean = false,
    imageSource: ImageSource? = null,
    photoIndex: Int = 0,
    thumbnailKey: String? = null,
    fullsizeKey: String? = null,
    originalKey: String? = null,
    originalEtag: String? = null,
    exifMetadata: HashMap<String, String?>? = null,
) : Parcelable {
    /**
     * This is the only immutable field. The parcel keeps it, but toMap does not write it, so an
     * object rebuilt by fromJson gets a new one.
     */
    val requestId: String = requestGuid
    /**
     * The crop centre and height are fractions of the fullsize image, set by cropFullsizeImage.
     * They default to 0, and fromJson sets them to NaN when the key is missing.
     */
    var cropXCenterOffsetPct: Float = cropXCenterOffsetPct
    var cropHeightPct: Float = cropHeightPct
    var cropYCenterOffsetPct: Float = cropYCenterOffsetPct
    /**
     * This is a pixel rectangle. The JSON form stores it as four separate edges, and fromJson
     * restores it only when all four are present.
     */
    var cropRect: Rect? = cropRectFullsize
    var systemCroppedThumbnail: Boolean = isSystemCroppedThumbnail
    var imageSource: ImageSource? = imageSource
    var photoIndex: Int = photoIndex
    /**
     * A non-null key only means a key was assigned. saveThumbnail and saveFullsize set the key
     * before their copy runs.
     */
    var thumbnailKey: String? = thumbnailKey
    var fullsizeKey: String? = fullsizeKey
    var originalKey: String? = originalKey
    var originalEtag: String? = originalEtag
    /**
     * EXIF data goes through the parcel and into LocalProfilePhoto, but toMap leaves it out, so
     * the JSON form drops it.
     */
    var exifMetadata: HashMap<String, String?>? = exifMetadata

    /**
     * toMap writes the ordinal and fromJson indexes by it, so reordering the entries changes the
     * meaning of stored JSON. The parcel stores the name and reads it with valueOf, so renaming an
     * entry breaks reading older parcels.
     */
    enum class ImageSource {
        Unknown,
        Picker,
        Gallery,
        Camera,
    }

    /**
     * Starts from the defaults (new request id, zero crop, index 0) and copies only the original
     * key, etag and EXIF data from the ImageResult. The thumbnail and fullsize keys stay null
     * until they are saved.
     */
    constructor(bitmapCollection: ImageResult, source: ImageSource) : this() {
        imageSource = source
        originalKey = bitmapCollection.originalKey()
        exifMetadata = bitmapCollection.exifMetadata()
        originalEtag = bitmapCollection.originalEtag()
    }

    /**
     * Save a copy of the thumbnail in the global cache and set a key to access it
     *
     * @param uri a file:// Uri
     */
    fun saveThumbnail(uri: Uri): Completable {
        // thumbnailKey changes at call time, before the returned Completable is subscribed, so
        // hasThumbnail turns true even if the copy later fails or never runs.
        val key = DataSourceRegistry.getInstance().newKey()
        thumbnailKey = key
        return saveImageToCache(key, uri)
    }

    /**
     * Save a copy of the fullsize original in the global cache and set a key to access it
     *
     * @param uri a file:// Uri
     */
    fun saveFullsize(uri: Uri): Completable {
        // Uses the same order as saveThumbnail. A second call replaces fullsizeKey with a new key.
        val key = DataSourceRegistry.getInstance().newKey()
        fullsizeKey = key
        return saveImageToCache(key, uri)
    }

    /**
     * Nothing runs until subscription, and then on the io scheduler. A null Uri is only logged, so
     * the Completable still completes normally; an IOException is logged and ends it with an error.
     */
    private fun saveImageToCache(key: String, uri: Uri?): Completable {
        return Completable
            .fromCallable {
                if (uri != null) {
                    try {
                        val localFile = File(uri.path)
                        FileCache.getGlobalFileCache().putBytesFromFile(key, localFile)
                    } catch (ex: IOException) {
                        LogUtil.w("PSS", "savedImageToCache. ${ex.message}")
                        // The exception is rethrown so that fromCallable turns it into the
                        // Completable's error.
                        throw ex
                    }
                } else {
                    LogUtil.w("PSS", "saveImageToCache. Uri cannot be null")
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The cache lookup runs on io, and the result is delivered on the main thread. With no key the
     * Maybe completes empty.
     */
    fun getFullsizeImageUri(): Maybe<Uri?> {
        return Maybe
            .fromCallable { fullsizeKey?.let { getImageUri(it) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Works like getFullsizeImageUri, with the same threading and empty case, but reads
     * originalKey. Only the ImageResult constructor, the parcel or fromJson fill that key.
     */
    fun getOriginalImageUri(): Maybe<Uri?> {
        return Maybe
            .fromCallable { originalKey?.let { getImageUri(it) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This is the flat map behind toJSON. Index, flag and crop fractions are always present; crop
     * edges, keys, source and etag appear only when non-null. imageSource goes in as its ordinal,
     * so Camera is stored as 3.
     */
    fun toMap(): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            put(KEY_PHOTO_INDEX, photoIndex)
            put(KEY_SYSTEM_CROPPED, systemCroppedThumbnail)
            put(KEY_X_CENTER_OFFSET, cropXCenterOffsetPct)
            put(KEY_Y_CENTER_OFFSET, cropYCenterOffsetPct)
            put(KEY_CROP_HEIGHT_PCT, cropHeightPct)
            cropRect?.let {
                put(KEY_CROP_TOP, it.top)
                put(KEY_CROP_LEFT, it.left)
                put(KEY_CROP_BOTTOM, it.bottom)
                put(KEY_CROP_RIGHT, it.right)
            }
            thumbnailKey?.let { put(KEY_THUMBNAIL_KEY, it) }
            fullsizeKey?.let { put(KEY_FULLSIZE_KEY, it) }
            originalKey?.let { put(KEY_ORIGINAL_KEY, it) }
            imageSource?.let { put(KEY_IMAGE_SOURCE, it.ordinal) }
            originalEtag?.let { put(KEY_ORIGINAL_ETAG, it) }
        }
    }

    fun toJSON(): JSONObject {
        return JSONObject(toMap())
    }

    /**
     * Carries the crop data, index, etag and EXIF data across. The cache keys, imageSource and
     * requestId are not carried, and the image state always starts as EMPTY.
     */
    fun toLocalProfilePhoto(): LocalProfilePhoto {
        return LocalProfilePhoto(
            photoIndex = photoIndex,
            imageState = ImageState.EMPTY,
            localOriginalEtag = originalEtag,
            exifMetadata = exifMetadata,
            cropRectFullsize = cropRect,
            isSystemCroppedThumbnail = systemCroppedThumbnail,
            cropXCenterOffsetPct = cropXCenterOffsetPct,
            cropYCenterOffsetPct = cropYCenterOffsetPct,
            cropHeightPct = cropHeightPct,
        )
    }

    /**
     * String conversions show the JSON form, so requestId and the EXIF data never appear in them.
     */
    override fun toString(): String {
        return toJSON().toString()
    }

    fun hasFullsize(): Boolean {
        return fullsizeKey != null
    }

    fun hasThumbnail(): Boolean {
        return thumbnailKey != null
    }

    /**
     * True only when both stored images have keys; originalKey is not considered.
     */
    fun hasBothKeys(): Boolean {
        return fullsizeKey != null && thumbnailKey != null
    }

    /**
     * Capture the crop rectangle parameters relative to the full-size image bounds
     * @param systemCropped stored as the system-cropped thumbnail flag
     */
    fun cropFullsizeImage(
        cropRect: Rect,
        systemCropped: Boolean
    ): Completable {
        // Only the bounds of the cached fullsize file are read, to turn cropRect into fractions of
        // the image size. cropRect itself is not stored on this object. With no fullsizeKey the
        // crop fields are left as they are.
        return getFullsizeImageUri()
            .observeOn(Schedulers.io())
            .map<BitmapFactory.Options> { uri: Uri? ->
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
                // allocates no pixels. Its null return is ignored on purpose.
                options.inJustDecodeBounds = true
                // An empty Maybe skips this map, so uri is present here, but its path can still be
                // null. In that case the options are returned without being filled.
                uri?.path?.let { path ->
                    BitmapFactory.decodeFile(File(path).absolutePath, options)
                }
                options
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { options: BitmapFactory.Options ->
                val fullsizeImageHeight = options.outHeight
                val fullsizeImageWidth = options.outWidth
                // Example: a crop with left 100, top 200, right 500 and bottom 600 on a 1000 by
                // 2000 image gives an x centre of 300/1000 = 0.3, a y centre of 400/2000 = 0.2 and
                // a height of 400/2000 = 0.2. exactCenterX keeps the half pixel that centerX would
                // drop.
                val xCenterCropOffsetPct: Float = cropRect.exactCenterX() / fullsizeImageWidth
                val yCenterCropOffsetPct: Float = cropRect.exactCenterY() / fullsizeImageHeight
                val cropHeightPct = cropRect.height().toFloat() / fullsizeImageHeight.toFloat()
                // These assignments run on the main thread because of the observeOn above, after
                // the decode has finished on io.
                cropXCenterOffsetPct = xCenterCropOffsetPct
                cropYCenterOffsetPct = yCenterCropOffsetPct
                // "this." is required because the local val cropHeightPct shadows the property.
                this.cropHeightPct = cropHeightPct
                systemCroppedThumbnail = systemCropped
            }.ignoreElement()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InMemoryPhotoChange) return false

        // Every stored field is compared, including requestId. Two changes with identical content
        // are therefore unequal unless they share a request id.
        if (requestId != other.requestId) return false
        if (cropXCenterOffsetPct != other.cropXCenterOffsetPct) return false
        if (cropYCenterOffsetPct != other.cropYCenterOffsetPct) return false
        if (cropHeightPct != other.cropHeightPct) return false
        if (cropRect != other.cropRect) return false
        if (systemCroppedThumbnail != other.systemCroppedThumbnail) return false
        if (imageSource != other.imageSource) return false
        if (photoIndex != other.photoIndex) return false
        if (thumbnailKey != other.thumbnailKey) return false
        if (fullsizeKey != other.fullsizeKey) return false
        if (originalKey != other.originalKey) return false
        if (originalEtag != other.originalEtag) return false
        if (exifMetadata != other.exifMetadata) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals, in the same order, with a multiplier of 31, so equal
        // objects hash alike.
        var result = requestId.hashCode()
        result = 31 * result + cropXCenterOffsetPct.hashCode()
        result = 31 * result + cropYCenterOffsetPct.hashCode()
        result = 31 * result + cropHeightPct.hashCode()
        result = 31 * result + (cropRect?.hashCode() ?: 0)
        result = 31 * result + (if (systemCroppedThumbnail) 1 else 0)
        result = 31 * result + (imageSource?.hashCode() ?: 0)
        result = 31 * result + photoIndex
        result = 31 * result + (thumbnailKey?.hashCode() ?: 0)
        result = 31 * result + (fullsizeKey?.hashCode() ?: 0)
        result = 31 * result + (originalKey?.hashCode() ?: 0)
        result = 31 * result + (originalEtag?.hashCode() ?: 0)
        result = 31 * result + (exifMetadata?.hashCode() ?: 0)
        return result
    }

    /**
     * The field order here must match createFromParcel exactly, because a Parcel has no field
     * names. imageSource and exifMetadata are each preceded by a 0/1 presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeFloat(cropXCenterOffsetPct)
        out.writeFloat(cropYCenterOffsetPct)
        out.writeFloat(cropHeightPct)
        // writeParcelable accepts a null rect, and readParcelable gives it back as null.
        out.writeParcelable(cropRect, flags)
        out.writeInt(if (systemCroppedThumbnail) 1 else 0)
        if (imageSource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(imageSource!!.name)
        }
        out.writeInt(photoIndex)
        out.writeString(thumbnailKey)
        out.writeString(fullsizeKey)
        out.writeString(originalKey)
        out.writeString(originalEtag)
        if (exifMetadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A map with two entries writes 1, then 2, then each key and value in iteration order.
            // A null value goes out as a null string and comes back as null.
            out.writeInt(exifMetadata!!.size)
            for ((metaKey, metaValue) in exifMetadata!!) {
                out.writeString(metaKey)
                out.writeString(metaValue)
            }
        }
    }

    private class ParcelCreator : Parcelable.Creator<InMemoryPhotoChange> {

        override fun createFromParcel(parcel: Parcel): InMemoryPhotoChange {
            // The !! relies on writeToParcel always writing a non-null request id first.
            val requestGuid = parcel.readString()!!
            val cropXCenterOffsetPct = parcel.readFloat()
            val cropYCenterOffsetPct = parcel.readFloat()
            val cropHeightPct = parcel.readFloat()
            // This class's loader is passed so that readParcelable can find the Rect class.
            val cropRect: Rect? = parcel.readParcelable(InMemoryPhotoChange::class.java.classLoader)
            val systemCroppedThumbnail = parcel.readInt() != 0
            val imageSource = if (parcel.readInt() == 0) {
                null
            } else {
                ImageSource.valueOf(parcel.readString()!!)
            }
            val photoIndex = parcel.readInt()
            val thumbnailKey = parcel.readString()
            val fullsizeKey = parcel.readString()
            val originalKey = parcel.readString()
            val originalEtag = parcel.readString()
            val exifMetadata = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The map is sized to the count that was read. Entries are read key first, then
                // value, matching the write loop, and keys are never null.
                val map = HashMap<String, String?>(size)
                for (index in 0 until size) {
                    map[parcel.readString()!!] = parcel.readString()
                }
                map
            }
            // The object is rebuilt through the primary constructor so that requestId is restored,
            // not regenerated.
            return InMemoryPhotoChange(
                requestGuid,
                cropXCenterOffsetPct,
                cropYCenterOffsetPct,
                cropHeightPct,
                cropRect,
                systemCroppedThumbnail,
                imageSource,
                photoIndex,
                thumbnailKey,
                fullsizeKey,
                originalKey,
                originalEtag,
                exifMetadata
            )
        }

        override fun newArray(size: Int): Array<InMemoryPhotoChange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InMemoryPhotoChange> = ParcelCreator()
        /**
         * These are the stored JSON names. Renaming one makes fromJson miss data saved under the
         * old name.
         */
        const val KEY_PHOTO_INDEX = "photo_index"
        const val KEY_SYSTEM_CROPPED = "system_cropped_thumbnail"
        const val KEY_X_CENTER_OFFSET = "crop_x_center_offset_pct"
        const val KEY_Y_CENTER_OFFSET = "crop_y_center_offset_pct"
        const val KEY_CROP_HEIGHT_PCT = "crop_height_pct"
        const val KEY_CROP_TOP = "crop_top"
        const val KEY_CROP_LEFT = "crop_left"
        const val KEY_CROP_BOTTOM = "crop_bottom"
        const val KEY_CROP_RIGHT = "crop_right"
        const val KEY_THUMBNAIL_KEY = "thumbnail_key"
        const val KEY_FULLSIZE_KEY = "fullsize_key"
        const val KEY_ORIGINAL_KEY = "original_key"
        const val KEY_IMAGE_SOURCE = "image_source"
        const val KEY_ORIGINAL_ETAG = "original_etag"
        /**
         * Only parsing the string can throw JSONException; fromJson uses opt getters and does not
         * throw for missing fields.
         */
        @Throws(JSONException::class)
        fun fromJsonString(jsonString: String): InMemoryPhotoChange {
            return fromJson(JSONObject(jsonString))
        }

        /**
         * Builds on a default object, so requestId is new and exifMetadata is null. Missing fields
         * read as follows: crop fractions become NaN through optDouble, ints become 0, booleans
         * become false and strings become null.
         */
        fun fromJson(jsonContent: JSONObject): InMemoryPhotoChange {
            return InMemoryPhotoChange().apply {
                cropXCenterOffsetPct = jsonContent.optDouble(KEY_X_CENTER_OFFSET).toFloat()
                cropYCenterOffsetPct = jsonContent.optDouble(KEY_Y_CENTER_OFFSET).toFloat()
                cropHeightPct = jsonContent.optDouble(KEY_CROP_HEIGHT_PCT).toFloat()
                // The rect is set only when all four edges exist; otherwise cropRect stays null.
                if (jsonContent.has(KEY_CROP_LEFT) && jsonContent.has(KEY_CROP_TOP) && jsonContent.has(
                        KEY_CROP_RIGHT
                    ) && jsonContent.has(KEY_CROP_BOTTOM)
                ) {
                    cropRect = Rect(
                        jsonContent.optInt(KEY_CROP_LEFT),
                        jsonContent.optInt(KEY_CROP_TOP),
                        jsonContent.optInt(KEY_CROP_RIGHT),
                        jsonContent.optInt(KEY_CROP_BOTTOM)
                    )
                }
                // As with the cache keys below, a missing etag comes back as null.
                originalEtag = jsonContent.optString(KEY_ORIGINAL_ETAG, null)
                photoIndex = jsonContent.optInt(KEY_PHOTO_INDEX)
                thumbnailKey = jsonContent.optString(KEY_THUMBNAIL_KEY, null)
                fullsizeKey = jsonContent.optString(KEY_FULLSIZE_KEY, null)
                originalKey = jsonContent.optString(KEY_ORIGINAL_KEY, null)
                systemCroppedThumbnail = jsonContent.optBoolean(KEY_SYSTEM_CROPPED)
                // Indexes by the stored ordinal. A missing key reads as 0, which is Unknown, and
                // an ordinal past the last entry throws.
                imageSource = ImageSource.values().get(jsonContent.optInt(KEY_IMAGE_SOURCE))
            }
        }

        fun getImageUri(key: String): Uri {
            return Uri.fromFile(getFileFromImageCache(key))
        }

        fun getFileFromImageCache(key: String): File {
            return FileCache.getGlobalFileCache().getImageFile(key)
        }
    }
}
