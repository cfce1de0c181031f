package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import unnamed.Modifier3
import unnamed.ShareMomentOnboardingViewModel

@Composable
fun ShareMomentOnboardingUpdate(
    modifier: Modifier3,
    viewModel: ShareMomentOnboardingViewModel,
) {
    // Forwards to the same drawer adapter as ShareMomentOnboardingRefresh.
    ShareMomentOnboardingDrawerAdapter(modifier, viewModel)
}
