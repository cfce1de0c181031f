/*
 * Holds an in-memory photo edit and can be passed between Android components as a Parcelable.
 * setCropThumbnailParams chains the shown pieces: a uri from PhotoUriCallable on an io thread,
 * ThumbnailOptionsLoader reading only the image bounds, then CropParamsApplier writing crop
 * fractions back into this same mutable object on the main thread. equals and hashCode cover every
 * constructor field, while toString gives a JSON summary of only part of them.
 */
package com.daldario.viewmodels.profile.photo.uimodel

import android.annotation.SuppressLint
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.daldario.enums.media.MediaSource
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import org.json.JSONObject
import logging.Logger
import unnamed.PhotoUriCallable
import unnamed.TypedParcelableCreator2
import org.koin.java.KoinJavaComponent.inject as lazyInject

class InMemoryPhotoChangeUIModel(
    val localPath: String,
    var cropXCenterOffsetPct: Float,
    var cropYCenterOffsetPct: Float,
    var cropHeightPct: Float,
    var cropRect: Rect?,
    var systemCropped: Boolean,
    var mediaSource: MediaSource,
    var photoIndex: Int,
    var thumbnailKey: String?,
    var fullsizeKey: String?,
    var originalKey: String?,
    var originalEtag: String?,
    var extras: HashMap<*,*>?
) : Parcelable {

    /**
     * The photo the full-size crop starts from: the original image's file, as a list holding that
     * one uri, or empty while no original key is set. Reads the image cache, so call it off the
     * main thread.
     */
    val fullsizePhotoUri: List<Uri>
        get() = listOfNotNull(PhotoUriCallable(this, 0.toByte()).call() as Uri?)

    /**
     * Runs PhotoUriCallable on the io scheduler and delivers the uri on the main thread, only once
     * subscribed; if the callable returns null, fromCallable signals a NullPointerException
     * instead.
     */
    fun loadThumbnailOptions(): Single<Uri> {
        return Single.fromCallable(PhotoUriCallable(this, 1.toByte()) as java.util.concurrent.Callable<Uri>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    @SuppressLint("CheckResult")
    fun setCropThumbnailParams(cropRect: Rect): Completable {
        // Reading the file's bounds is moved back to io because it blocks, and the crop values are
        // then written on the main thread. The Completable does nothing until subscribed,
        // completes once the model is updated, and ends with the error from any failed step.
        return loadThumbnailOptions()
            .observeOn(Schedulers.io())
            .map(ThumbnailOptionsLoader)
            .let { single -> single.observeOn(AndroidSchedulers.mainThread()) }
            .map(CropParamsApplier(cropRect, this))
            .ignoreElement()
    }

    override fun describeContents() = 0

    /**
     * Fields are written in a fixed order and type, so whatever reads this parcel must read them
     * back in exactly this order; adding or moving a field needs the same change on the reading
     * side.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(this.localPath)
        parcel.writeFloat(this.cropXCenterOffsetPct)
        parcel.writeFloat(this.cropYCenterOffsetPct)
        parcel.writeFloat(this.cropHeightPct)
        parcel.writeParcelable(this.cropRect, p1)
        parcel.writeInt(if (this.systemCropped) 1 else 0)
        // The media source is written by its constant name, not its ordinal.
        parcel.writeString(this.mediaSource.name)
        parcel.writeInt(this.photoIndex)
        parcel.writeString(this.thumbnailKey)
        parcel.writeString(this.fullsizeKey)
        parcel.writeString(this.originalKey)
        parcel.writeString(this.originalEtag)
        // Extras go out as a 1/0 presence flag, then the count, then key-value pairs; every key
        // and value must be a String, or the cast throws ClassCastException partway through the
        // write.
        this.extras?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (t, u) ->
                parcel.writeString(t as String)
                parcel.writeString(u as String)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InMemoryPhotoChangeUIModel> = TypedParcelableCreator2(3.toByte()) as Parcelable.Creator<InMemoryPhotoChangeUIModel>

        @JvmField val logger: Lazy<Logger> = lazyInject(Logger::class.java)
    }

    /**
     * Floats are compared with compareTo, so NaN equals NaN while 0.0 and -0.0 differ, matching
     * Float.hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InMemoryPhotoChangeUIModel) return false

        if (localPath != other.localPath) return false
        if (cropXCenterOffsetPct.compareTo(other.cropXCenterOffsetPct) != 0) return false
        if (cropYCenterOffsetPct.compareTo(other.cropYCenterOffsetPct) != 0) return false
        if (cropHeightPct.compareTo(other.cropHeightPct) != 0) return false
        if (cropRect != other.cropRect) return false
        if (systemCropped != other.systemCropped) return false
        if (mediaSource != other.mediaSource) return false
        if (photoIndex != other.photoIndex) return false
        if (thumbnailKey != other.thumbnailKey) return false
        if (fullsizeKey != other.fullsizeKey) return false
        if (originalKey != other.originalKey) return false
        if (originalEtag != other.originalEtag) return false
        if (extras != other.extras) return false

        return true
    }

    /**
     * Uses the same fields as equals; a field added to one must be added to the other so that
     * equal objects keep hashing equally.
     */
    override fun hashCode(): Int {
        var result = localPath.hashCode()
        result = 31 * result + cropXCenterOffsetPct.hashCode()
        result = 31 * result + cropYCenterOffsetPct.hashCode()
        result = 31 * result + cropHeightPct.hashCode()
        result = 31 * result + (cropRect?.hashCode() ?: 0)
        result = 31 * result + systemCropped.hashCode()
        result = 31 * result + mediaSource.hashCode()
        result = 31 * result + photoIndex
        result = 31 * result + (thumbnailKey?.hashCode() ?: 0)
        result = 31 * result + (fullsizeKey?.hashCode() ?: 0)
        result = 31 * result + (originalKey?.hashCode() ?: 0)
        result = 31 * result + (originalEtag?.hashCode() ?: 0)
        result = 31 * result + (extras?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a JSON object with snake_case keys. localPath and extras are left out, null optional
     * fields are omitted, and the media source appears as its ordinal rather than the name used
     * when parcelling.
     */
    override fun toString(): String {
        return JSONObject(hashMapOf<String, Any>(
                "photo_index" to this.photoIndex,
                "system_cropped_thumbnail" to systemCropped,
                "crop_x_center_offset_pct" to cropXCenterOffsetPct,
                "crop_y_center_offset_pct" to cropYCenterOffsetPct,
                "crop_height_pct" to cropHeightPct
        ).also { serializationMap ->
            cropRect?.let {
                serializationMap["crop_top"] = it.top
                serializationMap["crop_left"] = it.left
                serializationMap["crop_bottom"] = it.bottom
                serializationMap["crop_right"] = it.right
            }
            thumbnailKey?.let { serializationMap["thumbnail_key"] = it }
            fullsizeKey?.let { serializationMap["fullsize_key"] = it }
            originalKey?.let { serializationMap["original_key"] = it }
            serializationMap["media_source"] = mediaSource.ordinal
            originalEtag?.let { serializationMap["original_etag"] = it }
        }).toString()
    }
}
