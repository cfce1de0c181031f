package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator

import unnamed.AnalyticsLogger
import unnamed.ComposableFunction
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.StrengthSectionViewModel

public object StrengthSectionDefinition : ComposableFunction<Scope2, ParametersHolder, StrengthSectionViewModel>  {
	/**
	 * Only the mediator and the logger are needed. Both are resolved from scope by class, and
	 * params is ignored.
	 */
	override fun invoke(scope: Scope2, params: ParametersHolder): StrengthSectionViewModel =
	   
	StrengthSectionViewModel(scope.get(ProfileStrengthMediator::class,null,null),
	scope.get(AnalyticsLogger::class,null,null))
	
}
