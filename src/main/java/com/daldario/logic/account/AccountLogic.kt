/*
 * Exposes the signed-in account to callers: a profile stream, a thumbnail stream built from the
 * local primary photo and the profile's visibility, and getters that read the repository's current
 * profile on every access. Actions such as sign-out, refresh and enable hand back the repository's
 * Completables unsubscribed, so nothing runs until the caller subscribes. The beta feedback
 * strings block until the feature repository's first emission arrives.
 */
package com.daldario.logic.account

import hardware.HardwareIdRepository
import com.daldario.models.profile.photo.PhotoUpdateState
import photo.ProfilePhoto2
import profile.Profile2
import profile.ProfileThumbnail
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.feature.FeatureRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import version.GetClientVersionsLogic
import validation.UserValidator

class AccountLogic(
    private val accountRepository: AccountRepository,
    private val localProfilePhotoRepository: LocalProfilePhotoRepository,
    private val featureRepository: FeatureRepository,
    private val hardwareIdRepository: HardwareIdRepository,
    private val getClientVersionsLogic: GetClientVersionsLogic
) {

    val accountObservable: Observable<Profile2> = accountRepository.getProfileObservable()

    /**
     * A getter, so each read builds a new chain. It drops emissions while the local photo is
     * uploading and turns any photo without an uploaded local copy into Empty. It then rebuilds
     * the photo with the account's current visibility.
     */
    private val primaryPhotoObservable: Observable<ProfilePhoto2>
        get() {
            val primaryPhotoObservable = localProfilePhotoRepository.renderablePrimaryPhotoObservable
                .filter { photo -> photo.localPhoto?.state !is PhotoUpdateState.Uploading }
                .map { photo ->
                    photo.localPhoto
                        ?.takeIf { it.isUploaded }
                        ?.let { photo } ?: ProfilePhoto2.Empty
                }
            // combineLatest emits only after both the photo and the account have emitted, then
            // again whenever either changes, so a profile going offline or hidden re-emits the
            // photo.
            return Observable.combineLatest(
                primaryPhotoObservable,
                accountObservable,
                BiFunction<ProfilePhoto2, Profile2, ProfilePhoto2> { primaryPhoto, account -> ProfilePhoto2(primaryPhoto.uploadRequest, primaryPhoto.localPhoto, isProfileVisible(account)) }
            )
        }

    /**
     * Built during construction through the getter above, which reads accountObservable, so that
     * property must stay declared before this one. A ready upload request on a non-Empty photo
     * yields a thumbnail with its file's absolute path; anything else yields
     * ProfileThumbnail.Empty.
     */
    val accountThumbnail: Observable<ProfileThumbnail> = primaryPhotoObservable
        .distinctUntilChanged()
        .map { photo ->
            photo
                .takeIf { photo != ProfilePhoto2.Empty }
                ?.uploadRequest
                ?.takeIf { it.isReady }
                ?.let { ProfileThumbnail(it.file.absolutePath, photo.isPrimary) } ?: ProfileThumbnail.Empty
        }

    private fun isProfileVisible(account: Profile2) = account.account.isOnline && !account.isHidden

    private val currentProfile get() = accountRepository.requireProfile()

    /**
     * True only for beta-eligible profiles whose repository counter is at most 3; for example, a
     * counter of 3 shows feedback and 4 does not.
     */
    fun shouldShowBetaFeedback(): Boolean = currentProfile.isBetaEligible && accountRepository.getCounter() <= 3

    val profile: Profile2
        get() = accountRepository.requireProfile()

    /** Whether a signed-in profile is loaded; nothing can be bought or restored without one. */
    fun hasProfile(): Boolean = accountRepository.getProfileOrNull() != null

    fun deleteAccount(): Completable = accountRepository.enableProfile()

    /**
     * Blocks the calling thread until betaFeatures emits, then writes one line per feature, such
     * as "- Name (key): true"; an empty list gives an empty string.
     */
    val betaFeedbackBetaFeaturesList: String
        get() = featureRepository.betaFeatures().blockingFirst().joinToString(separator = "\n") { feature -> "- ${feature.name} (${feature.key}): ${featureRepository.isFeatureKeyEnabled(feature.key)}" }

    val betaFeedbackMessage: String
        get() = featureRepository.betaFeatures().blockingFirst().joinToString(separator = "\n") { feature -> "- ${feature.name}" }

    fun getClientVersion(): String = getClientVersionsLogic.get().current

    fun getHardwareId(): String = hardwareIdRepository.getHardwareId()

    val isOnline: Boolean get() = currentProfile.account.isOnline

    val isHiddenProfile: Boolean get() = currentProfile.isHidden

    fun isOffline(): Boolean = !currentProfile.account.isOnline

    /** The profile is active while its account is online; the opposite of isOffline. */
    fun isProfileActive(): Boolean = isOnline

    fun isMember(): Boolean = UserValidator.isMember(currentProfile.account)

    val signOutCompletable: Completable get() = accountRepository.logoutProfile()

    val refreshCompletable: Completable get() = accountRepository.loginProfile()

    /**
     * Re-enables the disabled account, as deleteAccount() does; the name the account action view
     * models call.
     */
    fun enableAccount(): Completable = deleteAccount()

    /** Logs the profile back in (refreshCompletable), the name the account action view models call. */
    fun goOnline(): Completable = refreshCompletable

    companion object
}
