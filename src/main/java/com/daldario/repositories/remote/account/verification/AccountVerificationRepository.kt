/*
 * Wraps the verification API and one prefs flag. Poses returned by the API are mapped to app pose
 * models, and poses passed in are mapped back to DTOs before the create and upload calls, so
 * callers never handle the transfer types. The badge flag lives only in local prefs and reads
 * false until it is set.
 */
package com.daldario.repositories.remote.account.verification

import mappers.VerificationPoseMapper
import com.appspot.scruffapp.features.account.verification.models.AccountVerificationPose as VerificationPose
import com.daldario.interfaces.localstore.IPrefsStore
import com.daldario.network.apis.verification.AccountVerificationApi
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

class AccountVerificationRepository(
    private val accountVerificationApi: AccountVerificationApi,
    private val prefsStore: IPrefsStore
) {

    fun fetchVerificationPoses(): Single<List<VerificationPose>> =
        accountVerificationApi.getVerificationPoses().map {
            // Produces one model per returned pose, in the same order.
            it.map { pose -> VerificationPoseMapper.toPose(pose) }
        }

    fun getHasTappedVerificationBadge(): Boolean =
        prefsStore.getBoolean(HAS_TAPPED_VERIFICATION_BADGE_KEY, false)

    fun setHasTappedVerificationBadge(hasTapped: Boolean) {
        prefsStore.putBoolean(HAS_TAPPED_VERIFICATION_BADGE_KEY, hasTapped)
    }

    /**
     * The poses are converted in argument order, so pose1 fills the first DTO parameter.
     */
    fun createVerification(pose1: VerificationPose, pose2: VerificationPose): Completable =
        accountVerificationApi.postVerificationCreate(
            VerificationPoseMapper.toDto(pose1),
            VerificationPoseMapper.toDto(pose2)
        )

    fun uploadVerificationPhoto(
        imageFile: File,
        pose: VerificationPose
    ): Completable =
        accountVerificationApi.postVerificationPhoto(
            imageFile,
            VerificationPoseMapper.toDto(pose)
        )

    companion object {
        private const val HAS_TAPPED_VERIFICATION_BADGE_KEY: String = "has_tapped_verification_badge"
    }
}
