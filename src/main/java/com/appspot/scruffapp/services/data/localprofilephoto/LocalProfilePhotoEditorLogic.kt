/*
 * Coordinates local profile photo edits (posting, deleting and moving) with the local photo
 * repository, then rebuilds the profile being edited from the repository's current photos and
 * saves it through the account repository. The three actions share the private updateMyProfile
 * step, and each one logs started, failed and finished or disposed events to the app event logger.
 * Two pairs of methods return the same repository streams under different names. A getter derives
 * the thumbnail aspect ratio from a remote config flag and reads it afresh on each post.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import analytics.AppEventLogger
import com.appspot.scruffapp.features.profileeditor.EditingProfileRepository
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.models.ProfilePhoto2
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.photo.ThumbnailAspectRatio
import com.daldario.models.profile.enums.VerificationStatus
import com.daldario.models.profile.photo.change.PhotoChange
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import featureflags.isEnabled
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import localphoto.LocalPhoto
import com.daldario.models.profile.photo.PhotoUpdateState
import photoeditorevents.DeleteComplete
import photoeditorevents.DeleteFailed
import photoeditorevents.DeleteStarted
import photoeditorevents.MoveComplete
import photoeditorevents.MoveFailed
import photoeditorevents.MoveStarted
import photoeditorevents.PostDisposed
import photoeditorevents.PostFailed
import photoeditorevents.PostStarted
import photomapping.LocalProfilePhotoDtoMapper
import profilemapping.ProfileRequestMapper

class LocalProfilePhotoEditorLogic constructor(
    private val editingProfileRepository: EditingProfileRepository,
    val accountRepository: AccountRepository,
    val localProfilePhotoRepository: LocalProfilePhotoRepository,
    val appEventLogger: AppEventLogger,
) {

    // Rebuilds the edited profile's photos from the local photos and saves the profile.
    private fun updateMyProfile() =
        Single.fromCallable {
            // When nothing is being edited, the editing repository is seeded from the account's
            // profile, so a save works even if the profile editor was never opened.
            if (editingProfileRepository.getProfile() == null) {
                editingProfileRepository.setProfile(accountRepository.requireProfile())
            }
            editingProfileRepository.getProfile()
        }
            .map { myProfile: Profile ->
                myProfile.setPhotos(localProfilePhotoRepository.currentPhotos.map { ProfilePhoto2(myProfile, LocalProfilePhotoDtoMapper.toDto(it)) })

                // An empty photo list also clears the primary photo, so the profile is not saved
                // with a primary photo that is no longer in its photo list.
                if (myProfile.getPhotos().isNullOrEmpty()) {
                    myProfile.setPrimaryPhoto(null)
                }

                // Verification follows the first photo: for photos [Verified, Unverified] the
                // profile becomes Verified, and with no photos or a null status it becomes
                // Unverified.
                myProfile.setVerificationStatus(myProfile.getPhotos()?.firstOrNull()?.verificationStatus ?: VerificationStatus.Unverified)
                myProfile
            }.flatMapCompletable { myProfile -> accountRepository.saveProfile(ProfileRequestMapper.toRequest(myProfile)).ignoreElement() }

    fun getObserveLocalPhotos() = localProfilePhotoRepository.allPhotosObservable

    fun observeLocalPhotos() = getObserveLocalPhotos()

    fun getObserveLocalPhotoChanges() = localProfilePhotoRepository.photoEvents

    /**
     * The in-memory change is written out first, and the resulting file is posted with the ratio
     * read at that moment; each LocalPhoto state from the upload is passed downstream.
     */
    fun postPhotoChange(photoChange: PhotoChange): Observable<LocalPhoto> {
        return localProfilePhotoRepository.saveInMemoryPhotoChange(photoChange)
            .flatMapObservable { file ->
                localProfilePhotoRepository.postProfilePhoto(file, thumbnailAspectRatio)
                    .Z { photo ->
                        // Uploaded and processed photos refresh the saved profile before being emitted.
                        when (photo.updateState) {
                            // Because of andThen, a failed profile save reaches the subscriber as
                            // an error instead of this photo.
                            PhotoUpdateState.Uploaded, PhotoUpdateState.Processed -> updateMyProfile().andThen(Observable.just(photo))
                            else -> Observable.just(photo)
                        }
                    }
                    .doOnSubscribe { appEventLogger.logEvent(PostStarted(file)) }
                    .doOnError {
                        appEventLogger.logEvent(PostFailed(it))
                    }
                    .H {
                        appEventLogger.logEvent(PostDisposed(file))
                    }
            }
    }

    /**
     * The index is used only in the logged events and is not passed to the repository.
     */
    fun deletePhoto(
        index: Int,
        profilePhoto: LocalPhoto,
    ): Completable {
        // updateMyProfile() is called when the chain is built, but its fromCallable defers reading
        // the profile until subscription.
        return localProfilePhotoRepository
            .deletePhoto(profilePhoto)
            .c(updateMyProfile())
            .doOnSubscribe {
                appEventLogger.logEvent(DeleteStarted(index, profilePhoto))
            }
            .doOnError {
                appEventLogger.logEvent(DeleteFailed(it))
            }
            .doOnComplete {
                // This event fires only after both the delete and the profile save have completed.
                appEventLogger.logEvent(DeleteComplete(index, profilePhoto))
            }
    }

    fun movePhoto(
        profilePhoto: LocalPhoto,
        fromPosition: Int,
        toPosition: Int,
    ): Completable {
        // Both positions go to the repository, and the same values appear in every logged move
        // event.
        return localProfilePhotoRepository
            .movePhoto(profilePhoto, fromPosition, toPosition)
            .c(updateMyProfile())
            .doOnSubscribe {
                appEventLogger.logEvent(MoveStarted(profilePhoto, fromPosition, toPosition))
            }
            .doOnError {
                appEventLogger.logEvent(MoveFailed(it))
            }
            .doOnComplete {
                appEventLogger.logEvent(MoveComplete(profilePhoto, fromPosition, toPosition))
            }
    }

    val thumbnailAspectRatio: ThumbnailAspectRatio
        get() = when {
            // With the flag off, thumbnails fall back to Square.
            RemoteConfig.PortraitThumbnailCropper.isEnabled() -> ThumbnailAspectRatio.Portrait
            else -> ThumbnailAspectRatio.Square
        }

    /** The local photo change events, under the name the grid refresh view model calls. */
    fun observeLocalPhotoChanges() = getObserveLocalPhotoChanges()
}
