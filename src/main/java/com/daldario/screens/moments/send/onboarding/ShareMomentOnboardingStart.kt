/*
 * Calls onDrawerShown once when this enters composition. The constant Unit key stops recomposition
 * from launching it again.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.ShareMomentOnboardingViewModel

@Composable
public fun ShareMomentOnboardingStart(viewModel: ShareMomentOnboardingViewModel) {
    LaunchedEffect(
        key1 = Unit,
    ) {
        viewModel.onDrawerShown()
    }
}
