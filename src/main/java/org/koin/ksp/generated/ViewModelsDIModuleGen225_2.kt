package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel

import unnamed.DateFormatter
import unnamed.SavedStateHandle
import unnamed.gac
import unnamed.sue
import unnamed.yn6

/**
 * Both the mediator and this step resolve a SavedStateHandle, so each of them gets its own lookup.
 */
internal object ViewModelsDIModuleGen225_2 : yn6<sue, gac, OnboardingBirthdayViewModel> {
    override fun invoke(
        `$this$factory`: sue,
        it: gac,
    ): OnboardingBirthdayViewModel = OnboardingBirthdayViewModel(
        `$this$factory`.e(DateFormatter::class, null, null) as DateFormatter,
        `$this$factory`.e(SavedStateHandle::class, null, null) as SavedStateHandle,
        `$this$factory`.e(OnboardingMediator::class, null, null) as OnboardingMediator,
    )
}
