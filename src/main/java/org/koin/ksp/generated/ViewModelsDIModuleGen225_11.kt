package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.OnboardingViewModel

import unnamed.SourceScreenTracker
import unnamed.gac
import unnamed.sue
import unnamed.yn6

/**
 * Takes the tracker before the mediator, the reverse of the captcha step, because the arguments
 * follow each constructor's own order.
 */
internal object ViewModelsDIModuleGen225_11 : yn6<sue, gac, OnboardingViewModel> {
    override fun invoke(
        `$this$viewModel`: sue,
        it: gac,
    ): OnboardingViewModel = OnboardingViewModel(
        `$this$viewModel`.e(SourceScreenTracker::class, null, null) as SourceScreenTracker,
        `$this$viewModel`.e(OnboardingMediator::class, null, null) as OnboardingMediator,
    )
}
