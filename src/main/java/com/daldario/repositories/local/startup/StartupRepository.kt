/*
 * Fetches the install referrer at most until one is saved or the source reports it unsupported,
 * storing the referrer and its two timestamps in prefs for getInstallReferrer to read. The
 * returned Completable always completes successfully, whether it fetched, skipped or failed.
 */
package com.daldario.repositories.local.startup

import installreferrerapi.InstallReferrerApi
import installreferrer.InstallReferrerResult
import com.daldario.interfaces.localstore.IPrefsStore
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

class StartupRepository(
    private val installReferrerApi: InstallReferrerApi,
    private val prefsStore: IPrefsStore
) {

    fun getInstallReferrer(): String? = prefsStore.getString(INSTALL_REFERRER_KEY, null)

    fun setInstallReferrer(): Completable {
        // All three must hold: a register_count from 0 to 5 passes while 6 skips, no referrer is
        // saved yet, and the source was not marked unsupported, where a missing flag counts as
        // supported.
        val shouldFetchInstallReferrer = prefsStore.getInt("register_count", 0) <= 5 &&
                prefsStore.getString(INSTALL_REFERRER_KEY, null) == null &&
                prefsStore.getBoolean(IS_INSTALL_REFERRER_SUPPORTED, true)

        return if (shouldFetchInstallReferrer) {
            // A fetch slower than 10 seconds fails with a timeout, which onErrorComplete below
            // turns into completion like any other error.
            installReferrerApi.fetch()
                .timeout(10, TimeUnit.SECONDS)
                .flatMapCompletable { result ->
                    when (result) {
                        is InstallReferrerResult.Success -> {
                            prefsStore.putString(INSTALL_REFERRER_KEY, result.referrer)
                            prefsStore.putLong(INSTALL_REFERRER_CLICK_TIMESTAMP_KEY, result.clickTimestamp)
                            prefsStore.putLong(INSTALL_REFERRER_APP_INSTALL_TIMESTAMP_KEY, result.appInstallTimestamp)
                        }
                        is InstallReferrerResult.Unsupported -> {
                            // Persisting false makes the check above skip every later call.
                            prefsStore.putBoolean(IS_INSTALL_REFERRER_SUPPORTED, false)
                        }
                        is InstallReferrerResult.Other -> {}
                    }
                    // Other results save nothing, so a later call may fetch again.
                    Completable.complete()
                }
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    companion object {
        private const val INSTALL_REFERRER_KEY: String = "install_referrer"
        private const val INSTALL_REFERRER_CLICK_TIMESTAMP_KEY: String = "install_referrer_click_timestamp"
        private const val INSTALL_REFERRER_APP_INSTALL_TIMESTAMP_KEY: String = "install_referrer_app_install_timestamp"
        private const val IS_INSTALL_REFERRER_SUPPORTED: String = "is_install_referrer_supported"
    }
}
