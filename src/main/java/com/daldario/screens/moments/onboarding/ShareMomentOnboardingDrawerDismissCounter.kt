/*
 * When called, bumps a stored dismiss count in the view model's preference store and then emits
 * ShareMomentOnboardingDismissed on the view model's events.
 */
package com.daldario.screens.moments.onboarding

import gi0.ShareMomentOnboardingDismissed
import gi0.ShareMomentOnboardingViewModel

internal class ShareMomentOnboardingDrawerDismissCounter(private val viewModel: ShareMomentOnboardingViewModel) : () -> Unit {
    override operator fun invoke() {
        val preferences = viewModel.repository.preferences
        // A missing key reads as 0, so the first dismiss stores 1 and the third stores 3.
        val dismissCount = preferences.store.getInt("share_moment_onboarding_drawer_dismiss_count", 0) + 1
        preferences.store.putInt(dismissCount, "share_moment_onboarding_drawer_dismiss_count")
        viewModel.events.onNext(ShareMomentOnboardingDismissed)
    }
}
