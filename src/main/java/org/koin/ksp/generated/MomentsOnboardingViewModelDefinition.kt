/*
 * Koin definition that builds a MomentsOnboardingViewModel by resolving its three collaborators
 * from the scope. Passed parameters are ignored.
 */
package org.koin.ksp.generated

import unnamed.MomentsOnboardingViewModel
import unnamed.OnboardingAnalytics
import unnamed.OnboardingComponent
import unnamed.OnboardingStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object MomentsOnboardingViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

/**
 * Each lookup uses no qualifier, so only the default binding of each type is used.
 */
override operator fun invoke(scope: Scope, parameters: ParametersHolder): MomentsOnboardingViewModel =
        MomentsOnboardingViewModel(scope.get<OnboardingComponent>(OnboardingComponent::class, null, null),
        scope.get<OnboardingStore>(OnboardingStore::class, null, null),
        scope.get<OnboardingAnalytics>(OnboardingAnalytics::class, null, null))
}
