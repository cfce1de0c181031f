package verification

import com.appspot.scruffapp.features.account.verification.models.AccountVerificationPose as VerificationPose
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.models.profile.User
import com.daldario.models.profile.enums.PhotoModerationState
import com.daldario.models.profile.enums.VerificationStatus
import com.daldario.models.profile.photo.LocalProfilePhoto
import com.daldario.repositories.remote.account.verification.AccountVerificationRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import unnamed.SchedulerProvider

/**
 * The account's verification rules (email, a recent approved profile photo, a face pic) and its
 * pose-selfie submission, for the verification modal and the profile's verification badge.
 */
class AccountVerificationLogic(
    private val accountRepository: AccountRepository,
    private val localProfilePhotoRepository: LocalProfilePhotoRepository,
    private val verificationRepository: AccountVerificationRepository,
    private val schedulerProvider: SchedulerProvider
) {

    /** The account's status; an account not loaded yet counts as Unverified. */
    fun verificationStatus(): VerificationStatus {
        val status = accountRepository.getProfileOrNull()?.verificationStatus
            ?: return VerificationStatus.Unverified
        return VerificationStatus.valueOf(status.name)
    }

    /** Stores a new status on the account's profile and publishes the profile again. */
    fun updateStatus(status: VerificationStatus): Completable = Completable.fromAction {
        val profile = accountRepository.requireProfile()
        profile.setVerificationStatus(com.daldario.enums.profile.VerificationStatus.valueOf(status.name))
        accountRepository.getMutableProfileSubject().onNext(profile)
    }

    /** Eligible when every requirement holds, in the order the modal reports them. */
    fun isEligible(): Boolean =
        hasEmail() && hasProfilePhoto() && isProfilePhotoRecent() && isProfilePhotoApproved()

    fun hasEmail(): Boolean = accountRepository.getProfileOrNull()?.email != null

    fun hasProfilePhoto(): Boolean = primaryPhoto() != null

    /** A photo the server has not flagged as too old; no photo counts as not recent. */
    fun isProfilePhotoRecent(): Boolean {
        val photo = primaryPhoto() ?: return false
        return photo.photo.tooOld != true
    }

    fun isProfilePhotoApproved(): Boolean =
        primaryPhoto()?.photo?.moderationState == PhotoModerationState.Accepted

    fun hasFacePic(): Boolean = primaryPhoto()?.photo?.facePic == true

    /** The two poses the user is asked to copy. */
    fun fetchPoses(): Single<List<VerificationPose>> =
        verificationRepository.fetchVerificationPoses()
            .subscribeOn(schedulerProvider.io())

    /** Uploads each pose's selfie, then creates the verification from the first two poses. */
    fun submit(poseSelfies: List<Pair<VerificationPose, File>>): Completable =
        Completable.concat(
            poseSelfies.map { (pose, selfie) -> verificationRepository.uploadVerificationPhoto(selfie, pose) }
        )
            .andThen(Completable.defer {
                verificationRepository.createVerification(poseSelfies[0].first, poseSelfies[1].first)
            })
            .subscribeOn(schedulerProvider.io())

    /** The badge shows the status of a profile that has one. */
    fun isVerificationBadgeShown(profile: User): Boolean = profile.verificationStatus != null

    /** The modal is offered while the profile is not verified. */
    fun shouldShowVerificationModal(profile: User): Boolean =
        profile.verificationStatus != VerificationStatus.Verified

    /** The tooltip points at the badge until the badge's modal has been opened once. */
    fun shouldShowTooltip(profile: User): Boolean =
        shouldShowVerificationModal(profile) && !isModalShown()

    fun isModalShown(): Boolean = verificationRepository.getHasTappedVerificationBadge()

    fun markModalShown() {
        verificationRepository.setHasTappedVerificationBadge(true)
    }

    private fun primaryPhoto(): LocalProfilePhoto? =
        localProfilePhotoRepository.currentPhotos.firstOrNull()?.takeIf { it.index != LocalProfilePhoto.EMPTY.index }
}
