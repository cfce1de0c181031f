package com.appspot.scruffapp.services.data.localprofilephoto

import com.appspot.scruffapp.models.InMemoryPhotoChange
import com.daldario.models.profile.photo.PhotoMoveStep
import com.daldario.models.profile.photo.PhotoUploadRequest
import com.daldario.models.profile.photo.change.PhotoChange
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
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
