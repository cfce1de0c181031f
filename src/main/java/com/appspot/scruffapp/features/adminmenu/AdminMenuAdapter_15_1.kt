/*
 * Toggles the stored forced review prompt flag and flips the matching Compose state.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.MutableState
import unnamed.AdminMenuViewModel

internal class AdminMenuAdapter_15_1(
    private val `receiver`: AdminMenuViewModel,
    private val `$isForceReviewPrompt`: MutableState<Boolean>,
) :
        Function0<Unit> {
  override fun invoke() {
    val repository = receiver.repository
    val preferences = repository.preferences
    // A key that has never been written reads as false, so the first call turns the flag on.
    val isForced: Boolean = preferences.prefs.sharedPreferences.getBoolean("admin_force_review_prompt", false)
    if (isForced) {
      preferences.prefs.putBoolean("admin_force_review_prompt", false)
    } else {
      preferences.prefs.putBoolean("admin_force_review_prompt", true)
      // Only turning the flag on sets the review prompt value; turning it off leaves that value as
      // it is.
      repository.reviewPrompt.set(true)
    }
    // The state is flipped, not read back from preferences, so it matches the stored flag only if
    // the two started equal.
    `$isForceReviewPrompt`.value = !`$isForceReviewPrompt`.value
  }
}
