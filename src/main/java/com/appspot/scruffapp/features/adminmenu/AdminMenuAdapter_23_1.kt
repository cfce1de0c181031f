/*
 * Flips the secure flag: the repository's current value is read, then the opposite is written to
 * preferences and pushed to secureFlagSubject.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.MutableState
import unnamed.AdminMenuViewModel

internal class AdminMenuAdapter_23_1(
    private val `receiver`: AdminMenuViewModel,
    private val `$isScreenshotEnabled`: MutableState<Boolean>,
) :
        Function0<Unit> {
  override fun invoke() {
    val repository = receiver.repository
    val isSecureFlagEnabled: Boolean = repository.isSecureFlagEnabled()
    val preferences = repository.preferences
    if (isSecureFlagEnabled) {
      preferences.prefs.putBoolean("admin_secure_flag_enabled", false)
      preferences.secureFlagSubject.onNext(false)
    } else {
      preferences.prefs.putBoolean("admin_secure_flag_enabled", true)
      preferences.secureFlagSubject.onNext(true)
    }
    // The screenshot state is flipped on its own, not derived from the stored flag, so the two
    // stay in step only if they started in step.
    `$isScreenshotEnabled`.value = !`$isScreenshotEnabled`.value
  }
}
