/*
 * Checks the six local profile photo slots and repairs any slot whose on-disk thumbnail or
 * fullsize etag does not validate. The public validate method builds one Completable per slot and
 * runs them together under a 30-second timeout. An occupied slot goes through validatePhoto, which
 * turns an etag mismatch into a download followed by a repository redownload. An empty slot is
 * passed to moveTo with a new LocalPhoto for that index.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.appspot.scruffapp.util.LogUtil
import org.json.JSONObject
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import photofiles.LocalProfilePhotoFileManager
import photos.LocalPhoto

class LocalProfilePhotoValidationLogic(val localProfilePhotoRepository: LocalProfilePhotoRepository,
                                                val localProfilePhotoDownloadRepository: LocalProfilePhotoDownloadRepository,
                                                val localProfilePhotoFileManager: LocalProfilePhotoFileManager,
                                                private val crashLogger: CrashLogger,
                                                private val logUtils: Logger) {

    /**
     * The etag check runs on the computation scheduler. Both the thumbnail and the fullsize etag
     * must validate for the photo to complete without further work. If either fails, the check
     * signals EtagMismatchException, and that error is what the recovery below is keyed on.
     */
    private fun validatePhoto(localPhoto: LocalPhoto): Completable {
        return Single.just(localPhoto).subscribeOn(
            Schedulers.computation()).flatMapCompletable({
            if (localProfilePhotoFileManager.isThumbnailEtagValid(it)
                && localProfilePhotoFileManager.isFullsizeEtagValid(it)) {
                logUtils.debug(TAG, "Validate etag matches on ${localPhoto.identifier}")

                Completable.complete()
            } else {
                logUtils.warn(TAG, "************ WARNING: ETAGS DO NOT MATCH THUMBNAIL / FULLSIZE *******")

                logUtils.warn(TAG,
                           "The thumbnail hashcode is on-disk thumbnail etag: ${localProfilePhotoFileManager.getThumbnailEtag(localPhoto)}" +
                                   "; on-disk fullsize etag: ${localProfilePhotoFileManager.getFullsizeEtag(localPhoto)}" +
                                   "; vs server etags of ${localPhoto.serverPhoto.etags?.let { JSONObject(it) }}")

                // Null server etags are sent to the crash logger as well. They still follow the
                // same mismatch and redownload path as any other mismatch.
                if (localPhoto.serverPhoto.etags == null)
                    crashLogger.logException(ValidationException.EtagMismatchException(it, "etags are null"))


                Completable.error(ValidationException.EtagMismatchException(it, "etags mismatched"))
            }
        }).onErrorResumeNext {
            when (it) {
                is ValidationException.EtagMismatchException ->
                    localProfilePhotoDownloadRepository.download(it.photo)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .andThen(localProfilePhotoRepository.redownload(localPhoto))
                        .doOnSubscribe { logUtils.debug(TAG, "PhotoValidation: Revalidation Starting on ${localPhoto.identifier}") }
                        .doOnComplete { logUtils.debug(TAG, "PhotoValidation: Revalidation Completing on ${localPhoto.identifier}") }
                        .doOnError { logUtils.debug(TAG, "PhotoValidation: Revalidation Error on ${localPhoto.identifier}") }
                else -> throw it
            }
        }
    }

    private fun buildValidations(): List<Completable> {
        val validations = mutableListOf<Completable>()

        // The photos are read once per subscription to validate, because buildValidations runs
        // inside fromCallable.
        val localProfilePhotos = localProfilePhotoRepository.allPhotos

        // Profile photo slots 0 through 5
        for (i in 0 until 6) {
            val localProfilePhoto = localProfilePhotos[i]

            if (localProfilePhoto != null)
                validations.add(
                    validatePhoto(localProfilePhoto)
                        .doOnSubscribe { logUtils.debug(TAG, "PhotoValidation: Starting validate on $i") }
                        .doOnComplete { logUtils.debug(TAG, "PhotoValidation: Completing validate on $i") }
                )
            else
                validations.add(
                    localProfilePhotoRepository.moveTo(LocalPhoto(i))
                        .doOnSubscribe { logUtils.debug(TAG, "PhotoValidation: Starting delete on $i") }
                        .doOnComplete { logUtils.debug(TAG, "PhotoValidation: Completing delete on $i") }
                )
        }

        return validations
    }

    /**
     * Completable.merge subscribes to all slot Completables at once and fails as soon as any one
     * of them errors. If the merged work has not finished after 30 seconds, the timeout ends it
     * with an error.
     */
    fun validate(): Completable =
        Single.fromCallable { buildValidations() }
            .flatMapCompletable { Completable.merge(it) }
            .timeout(30, TimeUnit.SECONDS)

    companion object {
        private val TAG = LogUtil.makeLogTag(LocalProfilePhotoValidationLogic::class.java)
    }
}
