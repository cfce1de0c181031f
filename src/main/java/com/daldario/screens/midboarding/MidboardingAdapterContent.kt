package com.daldario.screens.midboarding

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.midboarding.MidboardingViewModel

/**
 * Wraps MidboardingAdapter so it can be drawn with a view model bound in advance.
 */
internal class MidboardingAdapterContent(
    private val viewModel: MidboardingViewModel,
) {

    @Composable
    operator fun invoke() {
        MidboardingAdapter(viewModel)
    }

}
