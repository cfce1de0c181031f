package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The onboarding permission pages as the permissions pager shows them: each page's adapter with
 * its default modifier, its Koin view model and (for location) the navigator of the composition.
 */
@Composable
fun OnboardingLocationPermissionAdapter(pagerState: PagerState) {
    // Defaults mask 2 | 4 | 8: modifier, view model and navigator are left to the adapter.
    OnboardingPermissionsKt.OnboardingLocationPermissionAdapter(pagerState, Modifier, null, null, currentComposer, 0, 14)
}

@Composable
fun OnboardingNotificationPermissionAdapter(pagerState: PagerState) {
    // Defaults mask 2 | 4: modifier and view model are left to the adapter.
    OnboardingPermissionsKt.OnboardingNotificationPermissionAdapter(pagerState, Modifier, null, currentComposer, 0, 6)
}
