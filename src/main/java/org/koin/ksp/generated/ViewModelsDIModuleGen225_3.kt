/*
 * Builds an OnboardingCaptchaViewModel from the onboarding mediator, the user repository and the
 * source screen tracker resolved in the Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel

import unnamed.SourceScreenTracker
import unnamed.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelsDIModuleGen225_3 : Function2<Scope, ParametersHolder, OnboardingCaptchaViewModel> {
    /**
     * Three unqualified lookups by type fill the constructor in order, and the passed parameters
     * are ignored. If any type has no definition in reach of the scope, get fails and no view
     * model is created.
     */
    override fun invoke(
        `$this$viewModel`: Scope,
        it: ParametersHolder,
    ): OnboardingCaptchaViewModel = OnboardingCaptchaViewModel(
        `$this$viewModel`.get(OnboardingMediator::class, null, null) as OnboardingMediator,
        `$this$viewModel`.get(UserRepository::class, null, null) as UserRepository,
        `$this$viewModel`.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
    )
}
