/*
 * Builds an OnboardingAgeVerificationViewModel for a Koin definition from four objects resolved in
 * the calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.ageverification.OnboardingAgeVerificationViewModel

import unnamed.RegistrationUseCase
import unnamed.SourceScreenTracker
import unnamed.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A stateless object used as the definition function. Koin calls it with the scope doing the
 * lookup and the lookup's parameters.
 */
internal object ViewModelsDIModuleGen225_1 : Function2<Scope, ParametersHolder, OnboardingAgeVerificationViewModel> {
    /**
     * Each argument is fetched by type, with no qualifier and no parameters, in constructor order.
     * The ParametersHolder is never read, and a missing definition makes get fail before the view
     * model is built.
     */
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): OnboardingAgeVerificationViewModel = OnboardingAgeVerificationViewModel(
        `$this$factory`.get(OnboardingMediator::class, null, null) as OnboardingMediator,
        `$this$factory`.get(UserRepository::class, null, null) as UserRepository,
        `$this$factory`.get(RegistrationUseCase::class, null, null) as RegistrationUseCase,
        `$this$factory`.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
    )
}
