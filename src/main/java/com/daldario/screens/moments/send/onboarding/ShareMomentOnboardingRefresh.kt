/*
 * Passes the modifier and view model unchanged to ShareMomentOnboardingDrawerAdapter.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ShareMomentOnboardingViewModel

@Composable
fun ShareMomentOnboardingRefresh(
    modifier: Modifier,
    viewModel: ShareMomentOnboardingViewModel,
) {
    ShareMomentOnboardingDrawerAdapter(modifier, viewModel)
}
