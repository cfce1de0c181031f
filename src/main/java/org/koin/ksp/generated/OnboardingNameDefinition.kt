/*
 * Builds an OnboardingNameViewModel from two dependencies that it resolves out of a Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object OnboardingNameDefinition : Function2<Scope, ParametersHolder, OnboardingNameViewModel>  {
	/**
	 * Each call builds a new instance that shares the scope's single OnboardingMediator, and
	 * params is ignored.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): OnboardingNameViewModel =
	   
	OnboardingNameViewModel(scope.get(SavedStateHandle::class,null,null),
	scope.get(OnboardingMediator::class,null,null))
	
}
