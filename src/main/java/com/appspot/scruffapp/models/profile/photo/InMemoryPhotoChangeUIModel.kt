/*
 * Holds one pending photo change: crop fractions and rectangle, the photo index, where the image
 * came from, and keys under which the original, fullsize and thumbnail images sit in the store
 * returned by FeatureFlagUiState.instance(). saveFullsizeImage and saveThumbnailImage set a key at
 * once, then copy the file on the io scheduler when the returned Completable is subscribed.
 * fileUri turns a key back into a file uri. setCropThumbnailParams needs fullsizeKey set first,
 * because it reads that file's size to turn a pixel rectangle into fractions. The model moves
 * between components as a Parcel and is stored as JSON through toMap and fromJson, and the two
 * formats keep different fields.
 */
package com.appspot.scruffapp.models.profile.photo

import keys.KeyGenerator
import imagecache.FeatureFlagUiState
import com.appspot.scruffapp.models.SessionIdentifierGenerator
import com.daldario.models.inbox.BitmapCollection
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.io.IOException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import logging.Logger

/**
 * Mutable, yet equals and hashCode cover every field, so changing a field while an instance sits
 * in a hashed collection makes it unfindable there.
 */
class InMemoryPhotoChangeUIModel : Parcelable {
    /**
     * A fresh session id by default; kept through a Parcel but not through JSON, where fromJson
     * generates a new one.
     */
    val requestGuid: String
    /**
     * Crop centre as a fraction of the fullsize image's width, set by setCropThumbnailParams.
     */
    var cropXCenterOffsetPct: Float
    var cropYCenterOffsetPct: Float
    /**
     * Only a height fraction is kept; no width fraction exists.
     */
    var cropHeightPct: Float
    /**
     * Written to JSON only when non-null, and fromJson restores it only when all four edges are
     * present.
     */
    var cropRect: Rect?
    var isSystemCroppedThumbnail: Boolean
    /**
     * JSON stores the ordinal, a Parcel stores the name; null means unset.
     */
    var imageSource: ImageSource?
    var photoIndex: Int
    /**
     * Cache keys stay null until an image is saved or restored; each set key resolves to a file
     * through fileUri.
     */
    var thumbnailKey: String?
    var fullsizeKey: String?
    var originalKey: String?
    var originalEtag: String?
    var exifMetadata: HashMap<String, String>?
        private set

    /**
     * fromJson reads a missing ordinal as 0, so Unknown must stay first; reordering constants
     * changes how stored JSON reads back, and renaming one makes parcel reads fail in valueOf.
     */
    enum class ImageSource {
        Unknown,
        Picker,
        Gallery,
        Camera,
    }

    /**
     * Every creation path ends here, including Creator and fromJson's no-argument call; each
     * default leaves its field unset or zero.
     */
    constructor(
        requestGuid: String = SessionIdentifierGenerator().nextSessionId(),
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
        exifMetadata: HashMap<String, String>? = null,
    ) {
        this.requestGuid = requestGuid
        this.cropXCenterOffsetPct = cropXCenterOffsetPct
        this.cropYCenterOffsetPct = cropYCenterOffsetPct
        this.cropHeightPct = cropHeightPct
        this.cropRect = cropRectFullsize
        this.isSystemCroppedThumbnail = isSystemCroppedThumbnail
        this.imageSource = imageSource
        this.photoIndex = photoIndex
        this.thumbnailKey = thumbnailKey
        this.fullsizeKey = fullsizeKey
        this.originalKey = originalKey
        this.originalEtag = originalEtag
        this.exifMetadata = exifMetadata
    }

    /**
     * this() runs first and generates a new requestGuid; then only the original's key, exif and
     * etag are copied, leaving crop, fullsize and thumbnail unset.
     */
    constructor(
        bitmapCollection: BitmapCollection,
        source: ImageSource,
    ) : this() {
        imageSource = source
        originalKey = bitmapCollection.key
        exifMetadata = bitmapCollection.exifMetadata
        originalEtag = bitmapCollection.etag
    }

    val hasThumbnailKey get() = thumbnailKey != null

    val hasFullsizeKey get() = fullsizeKey != null

    /**
     * True once both keys are assigned, even if their copy Completables have not finished or never
     * ran.
     */
    val hasFullsizeAndThumbnail get() = hasFullsizeKey && hasThumbnailKey

    /**
     * Nothing is copied until subscription; store errors other than IOException reach the
     * subscriber as onError.
     */
    private fun saveToCache(
        key: String,
        imageUri: Uri,
    ): Completable =
        Completable
            .fromCallable { saveImageToCache(imageUri, key) }
            .subscribeOn(Schedulers.io())

    /**
     * The key is assigned before the Completable is returned, so fullsizeKey is set even if the
     * copy is never subscribed or fails; a null key is stored and the !! then throws at once.
     */
    fun saveFullsizeImage(uri: Uri): Completable {
        val key = KeyGenerator.get().generate()
        fullsizeKey = key
        return saveToCache(key!!, uri)
    }

    /**
     * Same order of steps as saveFullsizeImage, for thumbnailKey.
     */
    fun saveThumbnailImage(uri: Uri): Completable {
        val key = KeyGenerator.get().generate()
        thumbnailKey = key
        return saveToCache(key!!, uri)
    }

    /**
     * Needs fullsizeKey set, else the Single errors and no field changes; bounds are read on io
     * and the fields are written on the main thread. The cropRect field is not touched.
     */
    fun setCropThumbnailParams(
        cropRect: Rect,
        isSystemCropped: Boolean,
    ): Completable =
        observeFullsizeUri()
            .observeOn(Schedulers.io())
            .map {
                // inJustDecodeBounds fills outWidth and outHeight from the header without
                // allocating pixels.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                if (it.path != null) {
                    BitmapFactory.decodeFile(it.path?.let { path -> File(path).absolutePath }, options)
                }
                options
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                val originalHeight = it.outHeight
                val originalWidth = it.outWidth

                // E.g. on a 1000x2000 image, Rect(100, 200, 500, 800) gives x 300/1000 = 0.3, y
                // 500/2000 = 0.25 and height 600/2000 = 0.3.
                cropXCenterOffsetPct = cropRect.exactCenterX() / originalWidth.toFloat()
                cropYCenterOffsetPct = cropRect.exactCenterY() / originalHeight.toFloat()
                cropHeightPct = cropRect.height() / originalHeight.toFloat()
                isSystemCroppedThumbnail = isSystemCropped
            }.ignoreElement()

    /**
     * Keys mirror fromJson; requestGuid and exifMetadata are left out, and null fields are omitted
     * rather than written as null.
     */
    fun toMap(): Map<String, Any?> =
        HashMap<String, Any?>().apply {
            put("photo_index", photoIndex)
            put("system_cropped_thumbnail", isSystemCroppedThumbnail)
            put("crop_x_center_offset_pct", cropXCenterOffsetPct)
            put("crop_y_center_offset_pct", cropYCenterOffsetPct)
            put("crop_height_pct", cropHeightPct)
            // The four edges are written together, matching fromJson's check for all four.
            cropRect?.let {
                put("crop_top", it.top)
                put("crop_left", it.left)
                put("crop_bottom", it.bottom)
                put("crop_right", it.right)
            }
            thumbnailKey?.let { put("thumbnail_key", it) }
            fullsizeKey?.let { put("fullsize_key", it) }
            originalKey?.let { put("original_key", it) }
            imageSource?.let { put("image_source", it.ordinal) }
            originalEtag?.let { put("original_etag", it) }
        }

    fun toJson(): JSONObject = JSONObject(toMap())

    /**
     * Use this when you need to open this image for display or to save it somewhere.
     * **Note** do not use this if hasFullsizeKey is false, it will not work as intended.
     */
    fun observeFullsizeUri(): Single<Uri> =
        Single
            .fromCallable { fullsizeUri(this)!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Use this when you need to open the Original image for display or to save it somewhere.
     */
    fun observeOriginalUri(): Single<Uri> =
        Single
            .fromCallable { originalUri(this)!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The photo the full-size crop starts from: the original image's file, as a list holding that
     * one uri, or empty while no original key is set. Reads the image cache, so call it off the
     * main thread.
     */
    val fullsizePhotoUri: List<Uri>
        get() = listOfNotNull(originalUri(this))

    /**
     * The photo the thumbnail crop starts from: the fullsize image's uri, read on io and delivered
     * on the main thread.
     */
    fun loadThumbnailOptions(): Single<Uri?> = observeFullsizeUri().map { it }

    /**
     * A crop the user made: sets the crop fractions and clears isSystemCroppedThumbnail.
     */
    fun setCropThumbnailParams(cropRect: Rect): Completable = setCropThumbnailParams(cropRect, false)

    /**
     * Because it goes through toJson, the text lacks requestGuid and exifMetadata.
     */
    override fun toString(): String = toJson().toString()

    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents() = 0

    /**
     * Field order and presence flags must match Creator.createFromParcel exactly; a change on one
     * side misreads every later field.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(requestGuid)
        dest.writeFloat(cropXCenterOffsetPct)
        dest.writeFloat(cropYCenterOffsetPct)
        dest.writeFloat(cropHeightPct)
        dest.writeParcelable(cropRect, flags)
        // Written as 1 or 0 and read back as != 0.
        dest.writeInt(if (isSystemCroppedThumbnail) 1 else 0)
        // A presence flag comes first: 1 followed by the name, or 0 alone.
        imageSource?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeInt(photoIndex)
        // writeString takes null and readString returns it, so the nullable keys need no flag.
        dest.writeString(thumbnailKey)
        dest.writeString(fullsizeKey)
        dest.writeString(originalKey)
        dest.writeString(originalEtag)
        // Layout is flag 1, entry count, then key and value pairs in map iteration order, or a
        // single 0 for null.
        exifMetadata?.let { exifMap ->
            dest.writeInt(1)
            dest.writeInt(exifMap.size)
            exifMap.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        } ?: dest.writeInt(0)
    }

    /**
     * Floats use compareTo, so NaN (what fromJson yields for a missing fraction) equals NaN while
     * 0.0 and -0.0 differ, matching Float.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InMemoryPhotoChangeUIModel) return false

        if (requestGuid != other.requestGuid) return false
        if (cropXCenterOffsetPct.compareTo(other.cropXCenterOffsetPct) != 0) return false
        if (cropYCenterOffsetPct.compareTo(other.cropYCenterOffsetPct) != 0) return false
        if (cropHeightPct.compareTo(other.cropHeightPct) != 0) return false
        if (cropRect != other.cropRect) return false
        if (isSystemCroppedThumbnail != other.isSystemCroppedThumbnail) return false
        if (imageSource != other.imageSource) return false
        if (photoIndex != other.photoIndex) return false
        if (thumbnailKey != other.thumbnailKey) return false
        if (fullsizeKey != other.fullsizeKey) return false
        if (originalKey != other.originalKey) return false
        if (originalEtag != other.originalEtag) return false
        if (exifMetadata != other.exifMetadata) return false
        return true
    }

    /**
     * Same fields in the same order as equals; null fields add 0.
     */
    override fun hashCode(): Int {
        var result = requestGuid.hashCode()
        result = 31 * result + cropXCenterOffsetPct.hashCode()
        result = 31 * result + cropYCenterOffsetPct.hashCode()
        result = 31 * result + cropHeightPct.hashCode()
        result = 31 * result + (cropRect?.hashCode() ?: 0)
        result = 31 * result + isSystemCroppedThumbnail.hashCode()
        result = 31 * result + (imageSource?.hashCode() ?: 0)
        result = 31 * result + photoIndex.hashCode()
        result = 31 * result + (thumbnailKey?.hashCode() ?: 0)
        result = 31 * result + (fullsizeKey?.hashCode() ?: 0)
        result = 31 * result + (originalKey?.hashCode() ?: 0)
        result = 31 * result + (originalEtag?.hashCode() ?: 0)
        result = 31 * result + (exifMetadata?.hashCode() ?: 0)
        return result
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    class Creator : Parcelable.Creator<InMemoryPhotoChangeUIModel> {
        override fun createFromParcel(parcel: Parcel): InMemoryPhotoChangeUIModel {
            // requestGuid is never null when written, hence !!.
            val requestGuid = parcel.readString()!!
            val cropXCenterOffsetPct = parcel.readFloat()
            val cropYCenterOffsetPct = parcel.readFloat()
            val cropHeightPct = parcel.readFloat()
            val cropRect = parcel.readParcelable<Rect>(InMemoryPhotoChangeUIModel::class.java.classLoader)
            val isSystemCroppedThumbnail = parcel.readInt() != 0
            // valueOf throws if the stored name is not a current constant.
            val imageSource = if (parcel.readInt() == 0) null else ImageSource.valueOf(parcel.readString()!!)
            val photoIndex = parcel.readInt()
            val thumbnailKey = parcel.readString()
            val fullsizeKey = parcel.readString()
            val originalKey = parcel.readString()
            val originalEtag = parcel.readString()
            val exifMetadata =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val exifSize = parcel.readInt()
                    // Built with nullable types because readString returns String?; the cast below
                    // is not checked at runtime.
                    val exifMap = HashMap<String?, String?>(exifSize)
                    for (i in 0 until exifSize) {
                        exifMap[parcel.readString()] = parcel.readString()
                    }
                    @Suppress("UNCHECKED_CAST")
                    exifMap as HashMap<String, String>
                }
            return InMemoryPhotoChangeUIModel(
                requestGuid,
                cropXCenterOffsetPct,
                cropYCenterOffsetPct,
                cropHeightPct,
                cropRect,
                isSystemCroppedThumbnail,
                imageSource,
                photoIndex,
                thumbnailKey,
                fullsizeKey,
                originalKey,
                originalEtag,
                exifMetadata,
            )
        }

        override fun newArray(size: Int): Array<InMemoryPhotoChangeUIModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The Logger is resolved from Koin lazily, on the first log call.
         */
        private val cacheLazy = KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val cache get() = cacheLazy.value

        @JvmField
        val CREATOR = Creator()

        /**
         * Builds a file-scheme uri from the file the store returns for the key.
         */
        fun fileUri(key: String): Uri = Uri.fromFile(getImageFile2(key))

        /**
         * Only IOException is caught and logged; a null uri is logged and nothing is stored, while
         * a uri without a path passes a null file to put.
         */
        private fun saveImageToCache(
            uri: Uri?,
            key: String,
        ) {
            if (uri != null) {
                try {
                    val file: File? = uri.path?.let { File(it) }
                    FeatureFlagUiState.instance().put(key, file)
                } catch (e: IOException) {
                    cache.log("PSS", "savedImageToCache. ${e.message}")
                }
            } else {
                cache.log("PSS", "saveImageToCache. Uri cannot be null")
            }
        }

        private fun getImageFile2(key: String): File = FeatureFlagUiState.instance().getImageFile(key)

        /**
         * Starts from the no-argument constructor, so requestGuid is new and exifMetadata null; a
         * missing fraction becomes NaN, a missing photo_index 0, and a missing image_source gives
         * Unknown, never null.
         */
        fun fromJson(json: JSONObject): InMemoryPhotoChangeUIModel =
            InMemoryPhotoChangeUIModel().apply {
                cropXCenterOffsetPct = json.optDouble("crop_x_center_offset_pct").toFloat()
                cropYCenterOffsetPct = json.optDouble("crop_y_center_offset_pct").toFloat()
                cropHeightPct = json.optDouble("crop_height_pct").toFloat()
                if (json.has("crop_left") &&
                    json.has("crop_top") &&
                    json.has("crop_right") &&
                    json.has("crop_bottom")
                ) {
                    cropRect =
                        Rect(
                            json.optInt("crop_left"),
                            json.optInt("crop_top"),
                            json.optInt("crop_right"),
                            json.optInt("crop_bottom"),
                        )
                }
                // The null fallback makes an absent key read as null, matching toMap's omission.
                originalEtag = json.optString("original_etag", null)
                photoIndex = json.optInt("photo_index")
                thumbnailKey = json.optString("thumbnail_key", null)
                fullsizeKey = json.optString("fullsize_key", null)
                originalKey = json.optString("original_key", null)
                isSystemCroppedThumbnail = json.optBoolean("system_cropped_thumbnail")
                // An ordinal outside the enum's range throws here.
                imageSource = ImageSource.values()[json.optInt("image_source")]
            }

        fun fromJsonString(jsonString: String): InMemoryPhotoChangeUIModel = fromJson(JSONObject(jsonString))

        /**
         * Null when fullsizeKey is unset; observeFullsizeUri's !! then fails its Single with a
         * NullPointerException.
         */
        private fun fullsizeUri(model: InMemoryPhotoChangeUIModel): Uri? = model.fullsizeKey?.let { fileUri(it) }

        /**
         * A null here leaves fullsizePhotoUri empty and fails observeOriginalUri.
         */
        private fun originalUri(model: InMemoryPhotoChangeUIModel): Uri? = model.originalKey?.let { fileUri(it) }
    }
}
