/*
 * Creates an OnboardingLivenessCheckViewModel from seven dependencies resolved in the calling Koin
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel

import unnamed.LivenessConfig
import unnamed.LivenessStepDependency
import unnamed.SourceScreenTracker
import unnamed.StateHolder
import unnamed.UserRepository
import unnamed.VerificationService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds no fields, so it can be shared as the definition function for every creation of this view
 * model.
 */
internal object ViewModelsDIModuleGen225_5 : Function2<Scope, ParametersHolder, OnboardingLivenessCheckViewModel> {
    /**
     * Seven unqualified lookups by type fill the constructor in order: mediator, repository,
     * verification service, step dependency, state holder, config and tracker. The passed
     * parameters are never used, and a missing definition makes get fail before construction.
     */
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): OnboardingLivenessCheckViewModel = OnboardingLivenessCheckViewModel(
        `$this$factory`.get(OnboardingMediator::class, null, null) as OnboardingMediator,
        `$this$factory`.get(UserRepository::class, null, null) as UserRepository,
        `$this$factory`.get(VerificationService::class, null, null) as VerificationService,
        `$this$factory`.get(LivenessStepDependency::class, null, null) as LivenessStepDependency,
        `$this$factory`.get(StateHolder::class, null, null) as StateHolder,
        `$this$factory`.get(LivenessConfig::class, null, null) as LivenessConfig,
        `$this$factory`.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
    )
}
