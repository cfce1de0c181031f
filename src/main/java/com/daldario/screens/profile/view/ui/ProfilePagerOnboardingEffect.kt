/*
 * Suspend effect that tells three view models the profile view appeared, in a fixed order:
 * first-open onboarding, then server alerts, then favorites errors. The scope argument is unused,
 * and each run repeats all three calls.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.ProfileOnboardingFirstOpenViewModel
import com.daldario.viewmodels.profile.view.alerts.ProfileServerAlertsOnboardingViewModel
import com.daldario.viewmodels.profile.view.favorites.FavoritesErrorSubscriber
import kotlinx.coroutines.CoroutineScope

private class ProfilePagerOnboardingEffect(
    private val onboardingViewModel: ProfileOnboardingFirstOpenViewModel,
    private val profileServerAlertsViewModel: ProfileServerAlertsOnboardingViewModel,
    private val favoritesErrorViewModel: FavoritesErrorSubscriber,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onboardingViewModel.onViewAppeared()
        profileServerAlertsViewModel.onViewAppeared()
        favoritesErrorViewModel.onViewAppeared()
    }
}
