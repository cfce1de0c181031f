/*
 * Builds an OnboardingViewModel from a source screen tracker and the onboarding mediator, both
 * resolved from the Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.OnboardingViewModel

import unnamed.SourceScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelsDIModuleGen225_11 : Function2<Scope, ParametersHolder, OnboardingViewModel> {
    /**
     * The tracker is resolved before the mediator to match the constructor's parameter order. Both
     * lookups are by type alone, and the passed parameters are ignored.
     */
    override fun invoke(
        `$this$viewModel`: Scope,
        it: ParametersHolder,
    ): OnboardingViewModel = OnboardingViewModel(
        `$this$viewModel`.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
        `$this$viewModel`.get(OnboardingMediator::class, null, null) as OnboardingMediator,
    )
}
