package com.daldario.screens.moments.send.onboarding

import unnamed.MomentTargetingOnboardingViewModel
import unnamed.el3

internal class MomentTargetingOnboardingDrawerEffect(
    private val viewModel: MomentTargetingOnboardingViewModel,
) : suspend el3.() -> Unit {
    /**
     * The scope is ignored. The view model is told the drawer was shown.
     */
    override suspend operator fun invoke(scope: el3) {
        viewModel.onDrawerShown()
    }
}
