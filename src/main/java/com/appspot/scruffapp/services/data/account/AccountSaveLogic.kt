/*
 * Saves a profile by storing it locally when it is valid, posting it to the server, and then
 * bringing local state in line with the server's reply. After the post, the steps run in a fixed
 * order: update the device id, save the profile again locally, report success or error, then
 * reregister. Reregistering means a logout and a new registration when the server's profile id
 * differs, or a photo upload when only the photo id differs. Bear mode and the register filter
 * copy the required profile and send it through the same save path.
 */
package com.appspot.scruffapp.services.data.account

import accountsaver.AccountSaver
import analytics.AppEventLogger
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoValidationLogic
import com.daldario.models.profile.ProfilePostException
import com.daldario.models.profile.enums.BrowseMode
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import com.daldario.utils.ktx.executeCompletable
import deviceid.DeviceIdRepository
import events.AccountEvent
import io.reactivex.Completable
import io.reactivex.Single
import logout.LogoutLogic
import com.appspot.scruffapp.models.Profile
import saveresponse.AccountSaveResponse
import validation.UserValidator

class AccountSaveLogic(
    private val accountRepository: AccountRepository,
    private val accountRegisterLogic: AccountRegisterLogic,
    private val localProfilePhotoRepository: LocalProfilePhotoRepository,
    private val deviceIdRepository: DeviceIdRepository,
    private val validationLogic: LocalProfilePhotoValidationLogic,
    private val logoutLogic: LogoutLogic,
    private val appEventLogger: AppEventLogger
) : AccountSaver {
    /**
     * This compares against the profile as it was sent, not the copy saved again locally, so the
     * local save step cannot hide an id change.
     */
    private fun reregisterIfProfileIdChanged(response: AccountSaveResponse): Completable {
        return if (response.account.profileId != response.profile.user.account_id) {
            // andThen subscribes to registration only after logout completes, so the
            // ProfileIdChanged event is logged after logout has finished.
            logoutLogic.logout().andThen(
                accountRegisterLogic.register(
                    "profile id changed"
                ).doOnSubscribe {
                    appEventLogger.log(AccountEvent.ProfileIdChanged())
                }
            )
        } else if (response.account.profilePhotoId != response.profile.user.profilePhotoId) {
            // uploadAll and validate are built when this method runs, while reset runs only once
            // the chain is subscribed.
            localProfilePhotoRepository.uploadAll()
                .andThen(validationLogic.validate())
                .doOnSubscribe { localProfilePhotoRepository.reset() }
        } else {
            Completable.complete()
        }
    }

    // Stores the server's profile id locally when the response differs from the local profile.
    private fun saveLocalProfileFromResponse(saveResponse: AccountSaveResponse): Single<AccountSaveResponse> {
        val updatedProfile = saveResponse.account
        val localProfile = saveResponse.profile
        // The profile is also saved again when the age limits differ. For example, a server minAge
        // of 25 against a local 21 triggers the save even when the ids match.
        if (localProfile.user.account_id != updatedProfile.profileId ||
            localProfile.user.minAge != updatedProfile.minAge ||
            localProfile.maxAge != updatedProfile.maxAge
        ) {

            // Only account_id comes from the server. The saved copy is also marked dirty and has
            // its registration display flag cleared.
            val profileToSave = localProfile.copy(changedRegistrationDisplayOption = false, user = localProfile.user.copy(isDirty = true, account_id = updatedProfile.profileId))
            return accountRepository.saveProfile(profileToSave).flatMap { Single.just(saveResponse) }
        }
        return Single.just(saveResponse)
    }

    private fun updateDeviceId(saveResponse: AccountSaveResponse) {
        val localProfile = saveResponse.profile
        if (saveResponse.account.profileId != localProfile.user.account_id) {
            // The old id is read before setDeviceId, so the event carries it next to the new one.
            val lastDeviceId =
                deviceIdRepository.getDeviceId()
            // An empty server id leaves the stored id unchanged, but the event still logs the
            // empty value.
            if (saveResponse.deviceId.isNotEmpty()) {
                deviceIdRepository.setDeviceId(saveResponse.deviceId)
            }
            appEventLogger.log(
                AccountEvent.AccountIdChanged(
                    saveResponse.account.profileId,
                    saveResponse.deviceId,
                    localProfile.user.account_id,
                    lastDeviceId ?: ""
                )
            )
        }
    }

    private fun postProfile(profile: Profile, DELETE: Boolean, UUID: String?): Completable {
        // updateDeviceId runs before saveLocalProfileFromResponse. reportPostError, placed before
        // flatMapCompletable, sees failures of the post and of the local save but not of
        // reregistration.
        return accountRepository.postProfile(
            profile,
            DELETE, UUID
        ).doOnSuccess(this::updateDeviceId)
            .flatMap(this::saveLocalProfileFromResponse)
            .doOnSuccess(accountRepository::reportSaveSuccess)
            .doOnError(accountRepository::reportPostError)
            .flatMapCompletable(this::reregisterIfProfileIdChanged)
            .doOnError {
                // This handler comes after flatMapCompletable, so reregistration errors reach it
                // too. Only ProfilePostException is logged.
                if (it is ProfilePostException) {
                    appEventLogger.log(AccountEvent.PostFailure(it.responseCode))
                }
            }
            .doOnComplete { appEventLogger.log(AccountEvent.PostSuccess()) }
    }

    /**
     * A user that fails validation skips the local save but is still posted.
     */
    fun saveProfile(newProfile: Profile, DELETE: Boolean = false, UUID: String? = null): Completable =
        (if (UserValidator.isValid(newProfile.user)) accountRepository.saveProfile(newProfile).ignoreElement() else Completable.complete())
            .andThen(postProfile(newProfile, DELETE, UUID))

    /** saveProfile with its defaults, under the name AccountCreateFirstProfileLogic calls. */
    fun save(newProfile: Profile): Completable = saveProfile(newProfile)

    fun saveProfileInBackground(newProfile: Profile, DELETE: Boolean = false, UUID: String? = null) {
        // The method returns nothing, so the caller cannot observe how the save ends.
        saveProfile(newProfile, DELETE, UUID).executeCompletable()
    }

    /**
     * Stores the profile locally and saves settings without posting to the server.
     */
    fun saveProfileOnly(newProfile: Profile): Completable = accountRepository.saveProfile(newProfile).ignoreElement().andThen(accountRepository.saveSettings())

    override fun setBearMode(isBear: Boolean): Completable {
        val newBrowseMode = if (isBear) BrowseMode.BearMode else BrowseMode.Unset
        return saveProfile(
            accountRepository.requireProfile().copy(
                user =
                accountRepository.requireProfile().user.copy(
                    browse_mode = newBrowseMode
                )
            )
        )
    }

    override fun updateRegisterCount(increment: Boolean): Completable {
        val profile = accountRepository.requireProfile().copy(
            showRegisteredFilter = increment
        )
        if (increment) {
            // The counter goes up when this method is called, before and regardless of any
            // subscription to the returned Completable.
            accountRepository.counter++
        }
        return saveProfile(profile)
    }
}
