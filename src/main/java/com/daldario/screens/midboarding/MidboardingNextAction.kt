package com.daldario.screens.midboarding

import com.daldario.viewmodels.midboarding.MidboardingViewModel

/**
 * Next button handler; the view model's goNext decides where the flow goes.
 */
private class MidboardingNextAction(
    private val viewModel: MidboardingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.goNext()
    }
}
