package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel

import unnamed.ComposableFunction
import unnamed.NameValidator
import unnamed.ParametersHolder
import unnamed.Scope2

public object OnboardingNameDefinition : ComposableFunction<Scope2, ParametersHolder, OnboardingNameViewModel>  {
	/**
	 * The params argument is ignored. The validator and the mediator both come from scope, and
	 * ViewModelsModule registers the mediator as Kind.Scoped.
	 */
	override fun invoke(scope: Scope2, params: ParametersHolder): OnboardingNameViewModel =
	   
	OnboardingNameViewModel(scope.get(NameValidator::class,null,null),
	scope.get(OnboardingMediator::class,null,null))
	
}
