/*
 * Deletes the account remotely and then resets local state, or resets local state alone. A reset
 * logs out, resets the initializing repository, then clears the account, tier and device id stores
 * together.
 */
package com.appspot.scruffapp.services.data.account

import com.appspot.scruffapp.services.data.account.AccountSaveApi
import com.appspot.scruffapp.services.data.initializers.InitializingRepository
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.AccountTierStore as AccountTierRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import com.daldario.utils.ktx.safeMergeArray as safeMergeCompletables
import deviceid.DeviceIdRepository
import analytics.AppEventLogger
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import logout.LogoutLogic

class AccountDeletionLogic(
    private val accountRepository: AccountRepository,
    private val accountTierRepository: AccountTierRepository,
    private val accountSaveApi: AccountSaveApi,
    private val localProfilePhotoRepository: LocalProfilePhotoRepository,
    private val initializingRepository: InitializingRepository,
    private val deviceIdRepository: DeviceIdRepository,
    private val logoutLogic: LogoutLogic,
    val appEventLogger: AppEventLogger,
) {
    fun deleteAccount(debugReason: String): Completable {
        // The local reset runs only after the remote delete succeeds; if it errors, nothing local
        // is cleared. Because of observeOn, resetLocally is subscribed on the main thread.
        return accountSaveApi.deleteAccount()
            .doOnSubscribe { appEventLogger.log(AccountDeletionEvent.DeleteRequested(debugReason)) }
            .observeOn(AndroidSchedulers.mainThread())
            .concatWith(resetLocally(debugReason))
    }

    fun resetLocally(debugReason: String): Completable {
        // Each step waits for the one before. The tier clear is wrapped in fromCallable, so it
        // runs at subscription rather than when resetLocally is called.
        return logoutLogic.logout()
            .doOnSubscribe { appEventLogger.log(AccountDeletionEvent.ResetRequested(debugReason)) }
            .concatWith(initializingRepository.reset())
            .concatWith(
                safeMergeCompletables(
                    accountRepository.clearAccount(),
                    Completable.fromCallable { accountTierRepository.clear() },
                    deviceIdRepository.clear(),
                )
            )
    }
}
