/*
 * Wraps the notification permission adapter composable in a class that captures the pager state,
 * modifier and view model, so the adapter can later be drawn as a plain composable call.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OnboardingNotificationPermissionAdapterContent(
    private val pagerState: PagerState,
    private val modifier: Modifier,
    private val viewModel: OnboardingNotificationPermissionViewModel,
) {
    @Composable
    operator fun invoke() {
        OnboardingNotificationPermissionAdapter(
            pagerState = pagerState,
            modifier = modifier,
            viewModel = viewModel,
        )
    }
}
