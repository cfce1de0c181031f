package logic

import com.appspot.scruffapp.features.account.verification.models.AccountVerificationPose
import com.daldario.models.profile.VerificationStatus
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/** The account's verification rules and requests: eligibility, the poses to copy, the selfie upload and the status. */
interface VerificationLogic {
    val verificationStatus: VerificationStatus

    fun isEligibleForVerification(): Boolean

    fun hasFacePic(): Boolean

    fun hasEmail(): Boolean

    fun hasProfilePhoto(): Boolean

    fun isProfilePhotoApproved(): Boolean

    /** The two poses the user is asked to copy. */
    fun fetchVerificationPoses(): Single<Pair<AccountVerificationPose, AccountVerificationPose>>

    /** Uploads each pose with the selfie taken for it. */
    fun submitPoses(selfieByPose: List<Pair<AccountVerificationPose, File>>): Completable

    fun updateVerificationStatus(status: VerificationStatus): Completable
}
