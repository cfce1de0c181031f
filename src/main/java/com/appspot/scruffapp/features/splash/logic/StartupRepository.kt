/*
 * Fetches the app's install referrer and stores it in preferences together with its click and
 * install timestamps. A stored referrer stops later fetches. A fetch is attempted only while the
 * register count is at most 5, no referrer has been stored yet and the source has not been marked
 * unsupported. The returned Completable never signals an error.
 */
package com.appspot.scruffapp.features.splash.logic

import com.daldario.interfaces.localstore.IPrefsStore as PrefsStore
import installreferrer.InstallReferrerResult
import installreferrerapi.InstallReferrerApi
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

class StartupRepository(
  private val installReferrerApi: InstallReferrerApi,
  private val prefsStore: PrefsStore,
) {
  fun setInstallReferrer(): Completable {
    // The guard is checked when the method is called. For example, a stored register count of 6
    // returns an already-complete Completable without calling fetch.
    return if (
      prefsStore.getInt(REGISTER_COUNT, 0) <= 5 &&
      prefsStore.getString(INSTALL_REFERRER) == null &&
      prefsStore.getBoolean(IS_INSTALL_REFERRER_SUPPORTED, true)
    ) {
      // If fetch does not emit within 10 seconds, the timeout error is swallowed by
      // onErrorComplete, like any other error. Preferences stay unchanged, so a later call can try
      // again.
      installReferrerApi.fetch().timeout(10, TimeUnit.SECONDS).flatMapCompletable {
        when (it) {
          is InstallReferrerResult.Success -> {
            prefsStore.putString(INSTALL_REFERRER, it.referrer)
            prefsStore.putLong(INSTALL_REFERRER_CLICK_TIMESTAMP, it.clickTimestamp)
            prefsStore.putLong(INSTALL_REFERRER_APP_TIMESTAMP, it.appInstallTimestamp)
          }

          is InstallReferrerResult.Unsupported -> {
            // Setting this flag blocks all future fetch attempts, because the guard reads it.
            prefsStore.putBoolean(IS_INSTALL_REFERRER_SUPPORTED, false)
          }

          is InstallReferrerResult.Other -> {
            // no op
          }
        }
        // The preference writes above run synchronously inside the mapper, so the result completes
        // only after they are done.
        Completable.complete()
      }.onErrorComplete()
    } else {
      Completable.complete()
    }
  }

  companion object {
    private const val REGISTER_COUNT = "register_count"
    private const val INSTALL_REFERRER = "install_referrer"
    private const val IS_INSTALL_REFERRER_SUPPORTED = "is_install_referrer_supported"
    private const val INSTALL_REFERRER_CLICK_TIMESTAMP = "install_referrer_click_timestamp"
    private const val INSTALL_REFERRER_APP_TIMESTAMP = "install_referrer_app_install_timestamp"
  }
}
