/*
 * Adds one to the stored drawer dismiss count, read from shared preferences with a default of 0.
 * It then emits a Dismissed event on the view model's dismiss stream.
 */
package com.daldario.screens.moments.send.onboarding

import unnamed.ShareMomentOnboardingEvent
import unnamed.ShareMomentOnboardingViewModel

fun ShareMomentOnboardingDismissAction(viewModel: ShareMomentOnboardingViewModel) {
    val dismissCount = viewModel.settings.audioSource.preferenceStore.sharedPreferences.getInt(
        "share_moment_onboarding_drawer_dismiss_count",
        0,
    )
    // With no value stored yet, the first dismissal writes 1.
    viewModel.settings.audioSource.preferenceStore.putInt(dismissCount + 1, "share_moment_onboarding_drawer_dismiss_count")
    viewModel.dismissEvents.onNext(ShareMomentOnboardingEvent.Dismissed)
}
