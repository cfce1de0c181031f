/*
 * Hands the modifier and view model as they are to ShareMomentOnboardingDrawerAdapter.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ShareMomentOnboardingViewModel

@Composable
fun ShareMomentOnboardingUpdate(
    modifier: Modifier,
    viewModel: ShareMomentOnboardingViewModel,
) {
    ShareMomentOnboardingDrawerAdapter(modifier, viewModel)
}
