/*
 * Builds a StrengthSectionViewModel from a ProfileStrengthMediator and an AnalyticsLogger that it
 * resolves out of a Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator

import unnamed.AnalyticsLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.StrengthSectionViewModel

public object StrengthSectionDefinition : Function2<Scope, ParametersHolder, StrengthSectionViewModel>  {
	/**
	 * Each call returns a new view model, with dependencies resolved in constructor order. params
	 * is ignored.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): StrengthSectionViewModel =
	   
	StrengthSectionViewModel(scope.get(ProfileStrengthMediator::class,null,null),
	scope.get(AnalyticsLogger::class,null,null))
	
}
