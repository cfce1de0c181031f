package com.appspot.scruffapp.services.data.localprofilephoto

import com.appspot.scruffapp.models.InMemoryPhotoChange
import com.daldario.models.profile.photo.PhotoMoveStep
import com.daldario.models.profile.photo.PhotoUploadRequest
import com.daldario.models.profile.photo.change.PhotoChange
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.net.URL
import com.daldario.models.profile.photo.LocalProfilePhoto as PhotoSlot

/**
 * The on-device files of the account's profile photos: writes, moves and deletes them, hands out
 * the files of a photo for display and upload, and remembers each photo's remote urls.
 */
interface LocalProfilePhotoFileManager {
    // Photos of the profile editor (LocalProfilePhoto).

    fun deleteImage(photo: LocalProfilePhoto): Completable

    fun move(photo: LocalProfilePhoto, movedPhoto: LocalProfilePhoto): Completable

    /** Drops what is cached of the photo's files. */
    fun invalidate(photo: LocalProfilePhoto)

    fun setRemoteUrls(photo: LocalProfilePhoto, originalUrl: String?, thumbnailUrl: String?)

    /** Writes the edited image of [change] as the files of [photo]. */
    fun applyChange(change: InMemoryPhotoChange, photo: LocalProfilePhoto)

    /** The files of [photo] to upload. */
    fun loadUploadRequest(photo: LocalProfilePhoto): Single<PhotoUploadRequest>

    // Validation of the files against the server's etags (LocalProfilePhotoValidationLogic).

    fun isThumbnailEtagValid(photo: LocalProfilePhoto): Boolean

    fun isFullsizeEtagValid(photo: LocalProfilePhoto): Boolean

    /** The etag of the thumbnail file on disk. */
    fun getThumbnailEtag(photo: LocalProfilePhoto): String?

    /** The etag of the full-size file on disk. */
    fun getFullsizeEtag(photo: LocalProfilePhoto): String?

    // Downloads of the photo's files (LocalProfilePhotoDownloadRepository).

    /** Readies the storage of [photo] before its files are downloaded. */
    fun prepare(photo: LocalProfilePhoto)

    fun downloadToTempFile(url: URL): Single<File>

    fun computeEtag(file: File): String?

    /** Removes the temporary download of [url]. */
    fun removeDownload(url: URL): Completable

    /** Moves the downloaded [sourceFile] into place under [destFileName]. */
    fun install(destFileName: String, sourceFile: File): Single<File>

    // Photo slots of the photo repository.

    fun delete(photo: PhotoSlot): Completable

    fun move(photo: PhotoSlot, movedPhoto: PhotoSlot): Completable

    /** Drops what is cached of the photo's files. */
    fun evict(photo: PhotoSlot)

    fun collectionFor(photo: PhotoSlot): Single<PhotoUploadRequest>

    fun setRemoteUrls(photo: PhotoSlot, imageUrl: String?, thumbnailUrl: String?)

    /** The photo's cached image file, null when there is none. */
    fun localFileFor(photo: PhotoSlot): File?

    /** Saves the photo's files aside so that they can be restored into another slot. */
    fun snapshot(photo: PhotoSlot): PhotoMoveStep.Snapshot

    /** Writes the files of [snapshot] as the files of [photo]. */
    fun restore(snapshot: PhotoMoveStep.Snapshot, photo: PhotoSlot)

    /** Writes the edited image of [change] as the files of [photo]. */
    fun save(change: PhotoChange, photo: PhotoSlot)
}
