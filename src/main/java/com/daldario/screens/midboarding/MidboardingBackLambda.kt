package com.daldario.screens.midboarding

import com.daldario.viewmodels.midboarding.MidboardingViewModel

/**
 * Works the same as MidboardingBackAction: back navigation is left entirely to goBack.
 */
private class MidboardingBackLambda(
    private val viewModel: MidboardingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
