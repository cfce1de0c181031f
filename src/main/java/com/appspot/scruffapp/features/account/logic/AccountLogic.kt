/*
 * Exposes account state and settings actions by reading the current profile from AccountRepository
 * and combining it with feature flags, photo state and client version. Most getters fetch the
 * profile again through requireProfile on each call. The update methods change that profile and
 * then post it, returning a Completable that reports only success or failure. Photo updates are
 * merged with the profile stream, so each PrimaryPhoto carries an eligibility flag taken from the
 * latest profile.
 */
package com.appspot.scruffapp.features.account.logic

import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.appspot.scruffapp.services.data.features.Feature
import com.appspot.scruffapp.services.data.features.FeatureRepository
import com.appspot.scruffapp.util.ktx.isBearModeAvailable
import com.daldario.models.profile.BrowseMode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import image.ImageState
import photos.LocalProfilePhotoRepository
import photos.PrimaryPhoto
import version.ClientVersionRepository
import java.util.Locale

class AccountLogic(
    private val accountRepository: AccountRepository,
    private val localProfilePhotoRepository: LocalProfilePhotoRepository,
    private val featureRepository: FeatureRepository,
    private val clientVersionRepository: ClientVersionRepository,
) {
    /**
     * Built once at construction, so every call to getFlagObservable returns this same stream
     * instance.
     */
    private val flagObservable: Observable<Boolean> = accountRepository.observeProAccess()

    val profileObservable: Observable<Profile> = accountRepository.profileObservable

    // An offline profile is always eligible; an online one only when enabled.
    private fun isEligible(profile: Profile): Boolean {
        return if (profile.isOnline()) {
            profile.isEnabled()
        } else {
            true
        }
    }

    // Skips invalid photos and only passes on photos still pending moderation.
    private val primaryPhotoObservable: Observable<PrimaryPhoto>
        get() = localProfilePhotoRepository.observePrimaryPhoto()
            .filter { it.localProfilePhoto?.imageState !is ImageState.Invalid }
            .map {
                val profilePhoto = it.localProfilePhoto
                // A null local photo does not equal true, so it also takes the empty branch.
                if (profilePhoto?.isModerationPending() == true) {
                    it
                } else {
                    // Non-pending photos become an empty PrimaryPhoto instead of being filtered
                    // out, so combineLatest in getPrimaryPhotoObservable still gets a value; being
                    // a getter, each read builds a new chain on observePrimaryPhoto.
                    PrimaryPhoto.empty()
                }
            }

    /**
     * Called again by every method below rather than cached, so each read reflects whatever
     * profile the repository holds at that moment.
     */
    private fun currentProfile(): Profile = accountRepository.requireProfile()

    fun getClientVersion(): String = clientVersionRepository.clientVersion
    fun getAccountId(): String = accountRepository.getAccountId()
    fun isBearMode(): Boolean = currentProfile().getBrowseMode() == BrowseMode.BearMode

    fun isStealthProfile(): Boolean = currentProfile().isOnline()

    fun isPublicBetaEnglish(): Boolean {
        // Blocks the calling thread until isUserInPublicBeta emits; only the language code is
        // compared, so both en_US and en_GB pass.
        return featureRepository.isUserInPublicBeta.blockingFirst() &&
                Locale.getDefault().language == "en"
    }

    fun isStealthEnabled(): Boolean = currentProfile().isOnline()
    fun isProfileEnabled(): Boolean = currentProfile().isEnabled()
    fun isNotStealth(): Boolean = !currentProfile().isOnline()
    fun isSafetyCenterEnabled(): Boolean = featureRepository.isFeatureEnabled(Feature.SafetyCenter)

    fun isProfileVerified(): Boolean = currentProfile().isVerified()
    fun isStealthActive(): Boolean = currentProfile().isOnline()
    fun hasCompletedSetup(): Boolean = currentProfile().hasCompletedSetup()
    /**
     * Counts up to 3 are within the limit: a verified profile with a count of 3 passes and 4
     * fails; updateStealthMode raises the count each time stealth is switched on.
     */
    fun isWithinPromptLimit(): Boolean = currentProfile().isVerified() && accountRepository.stealthEnabledCount <= 3

    /**
     * A null browse mode on the profile is reported as Unset.
     */
    fun getBrowseMode(): BrowseMode = currentProfile().getBrowseMode() ?: BrowseMode.Unset

    fun getStealthEligibility() = if (isNotStealth()) {
        StealthEligibility.NotStealth
    } else {
        StealthEligibility.Stealth
    }

    fun updateBrowseMode(enabled: Boolean): Completable {
        // The mode is set on the profile and recorded in the repository with a UserToggled change
        // type before the profile is posted.
        val mode = if (enabled) BrowseMode.BearMode else BrowseMode.Unset
        currentProfile().setBrowseMode(mode)
        accountRepository.setBrowseMode(mode, AccountRepository.BrowseModeChangeType.UserToggled)

        // ignoreElement drops the posted result, so callers only see completion or an error.
        return accountRepository.postProfile(currentProfile(), false)
            .ignoreElement()
    }

    fun updateStealthMode(enabled: Boolean): Completable {
        currentProfile().setStealthMode(enabled)
        // Only enabling increments the counter; disabling leaves it unchanged, so the count tracks
        // how often stealth was turned on.
        if (enabled) {
            accountRepository.setStealthEnabledCount(accountRepository.stealthEnabledCount + 1)
        }
        return accountRepository.postProfile(currentProfile(), false)
            .ignoreElement()
    }

    fun refreshProfile(): Completable = accountRepository.enableProfile()

    fun getFlagObservable(): Observable<Boolean> = flagObservable

    fun getProfileChanges(): Observable<Unit> = accountRepository.profileObservable.map { }

    fun getPrimaryPhotoObservable(): Observable<PrimaryPhoto> {
        // combineLatest emits nothing until both the photo stream and the profile stream have
        // emitted once, then emits again when either changes, recomputing eligibility from the
        // latest profile.
        return Observable.combineLatest(
            primaryPhotoObservable,
            profileObservable,
            BiFunction<PrimaryPhoto, Profile, PrimaryPhoto> { primaryPhoto, profile ->
                PrimaryPhoto(primaryPhoto.profilePhoto, primaryPhoto.localProfilePhoto, isEligible(profile))
            }
        )
    }

    fun checkStealthProEligibility(): SettingEligibility {
        // Order matters: when sending is disabled the result is StealthProRequired even if
        // isNotStealth is also true.
        return when {
            !accountRepository.isSendingEnabled() -> {
                SettingEligibility.NotEligible(SettingNonEligibilityReason.StealthProRequired)
            }

            isNotStealth() -> {
                SettingEligibility.NotEligible(SettingNonEligibilityReason.OfflineProfile)
            }

            else -> SettingEligibility.Eligible
        }
    }

    fun checkOfflineEligibility(): SettingEligibility {
        return if (isNotStealth()) {
            SettingEligibility.NotEligible(SettingNonEligibilityReason.OfflineProfile)
        } else {
            SettingEligibility.Eligible
        }
    }

    fun clearPendingChanges(): Completable = accountRepository.loginProfile()
    fun submitPendingChanges(): Completable = accountRepository.logoutProfile()

    fun availableBetaFeatures(): String {
        // Each line reads like "- Title (key): true", the flag being the enabled state for that
        // key and version; an empty list yields an empty string, and the call blocks until
        // betaFeatures emits.
        return featureRepository.betaFeatures.blockingFirst().joinToString("\n") { feature ->
            "- ${feature.title} (${feature.key}): ${featureRepository.isFeatureVersionEnabled(feature.key, feature.version)}"
        }
    }

    fun betaMessage(): String {
        return featureRepository.betaFeatures.blockingFirst().joinToString("\n") { feature ->
            "- ${feature.title}"
        }
    }

    fun canUseBearMode(): Boolean {
        // && binds tighter than ||, so this reads isBearMode() || (flag enabled && available): a
        // profile already in bear mode passes whatever the flag says.
        return this.isBearMode() ||
                featureRepository.isFeatureEnabled(Feature.BearMode) &&
                currentProfile().isBearModeAvailable()
    }

    fun isLoggedIn(): Boolean = accountRepository.isLoggedIn()
}
