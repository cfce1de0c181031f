package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator

import unnamed.SavedStateHandle
import unnamed.gac
import unnamed.sue
import unnamed.yn6

/**
 * Every onboarding step in these files takes an OnboardingMediator. This one is built from a
 * SavedStateHandle alone.
 */
internal object ViewModelsDIModuleGen225_10 : yn6<sue, gac, OnboardingMediator> {
    override fun invoke(
        `$this$factory`: sue,
        it: gac,
    ): OnboardingMediator = OnboardingMediator(
        `$this$factory`.e(SavedStateHandle::class, null, null) as SavedStateHandle,
    )
}
