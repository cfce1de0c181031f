package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import unnamed.Modifier3
import unnamed.ShareMomentOnboardingViewModel

@Composable
fun ShareMomentOnboardingRefresh(
    modifier: Modifier3,
    viewModel: ShareMomentOnboardingViewModel,
) {
    // Identical to ShareMomentOnboardingUpdate, since both forward to one adapter.
    ShareMomentOnboardingDrawerAdapter(modifier, viewModel)
}
