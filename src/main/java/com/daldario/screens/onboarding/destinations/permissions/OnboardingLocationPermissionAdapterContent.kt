/*
 * Composable that passes the pager state, modifier, permissions view model and navigator unchanged
 * to the location permission adapter. It adds no layout or state of its own.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.OnboardingNavigator
import unnamed.OnboardingPermissionsViewModel

@Composable
internal fun OnboardingLocationPermissionAdapterContent(
    pagerState: PagerState,
    modifier: Modifier,
    viewModel: OnboardingPermissionsViewModel,
    navigator: OnboardingNavigator
) {
    OnboardingLocationPermissionAdapter(
        pagerState = pagerState,
        modifier = modifier,
        viewModel = viewModel,
        navigator = navigator
    )
}
