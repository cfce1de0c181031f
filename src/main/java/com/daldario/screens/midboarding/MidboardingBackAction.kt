package com.daldario.screens.midboarding

import com.daldario.viewmodels.midboarding.MidboardingViewModel

/**
 * Back button handler; all step logic is left to the view model's goBack.
 */
private class MidboardingBackAction(
    private val viewModel: MidboardingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
