/*
 * Implements the verification repository on top of the Retrofit service. It fetches the list of
 * poses, registers a verification from two chosen poses, and uploads a photo for a pose to that
 * pose's presigned URL. Every call subscribes on the provider's subscribe scheduler and delivers
 * results on its observe scheduler, so callers only have to subscribe.
 */
package com.daldario.network.apis.verification

import com.daldario.dto.account.verification.AccountVerificationPoseDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.AccountVerificationRepository
import unnamed.SchedulerProvider
import java.io.File

class AccountVerificationApi(
    private val service: AccountVerificationService,
    private val scheduler: SchedulerProvider,
) : AccountVerificationRepository {

    override fun getVerificationPoses(): Single<List<AccountVerificationPoseDTO>> =
        service.getVerificationPoses()
            .subscribeOn(scheduler.subscribeScheduler)
            .observeOn(scheduler.observeScheduler)

    /**
     * Each pose supplies both its id and its guid; pose1 fills the first pair of form fields and
     * pose2 the second, so swapping the arguments swaps the pair.
     */
    override fun postVerificationCreate(
        pose1: AccountVerificationPoseDTO,
        pose2: AccountVerificationPoseDTO,
    ): Completable =
        service.postVerificationCreate(
            poseId1 = pose1.poseId,
            poseId2 = pose2.poseId,
            poseGuid1 = pose1.guid,
            poseGuid2 = pose2.guid,
        )
            .subscribeOn(scheduler.subscribeScheduler)
            .observeOn(scheduler.observeScheduler)

    override fun postVerificationPhoto(
        imageFile: File,
        pose: AccountVerificationPoseDTO,
    ): Completable {
        // fromCallable delays building the request body until subscription, which runs on the
        // subscribe scheduler; an exception thrown there ends the returned Completable with an
        // error.
        return Single.fromCallable { imageFile.asRequestBody(VerificationPhotoMimeType.toMediaTypeOrNull()) }
            .flatMapCompletable { photoBody ->
                service.postVerificationPhoto(
                    url = pose.presignedUploadUrl,
                    body = photoBody,
                )
            }
            .subscribeOn(scheduler.subscribeScheduler)
            .observeOn(scheduler.observeScheduler)
    }

    companion object {
        /**
         * Sent as the content type of every uploaded photo, whatever format the file really has.
         */
        private const val VerificationPhotoMimeType = "image/jpeg"
    }
}
