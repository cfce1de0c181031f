package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator

import unnamed.AnalyticsLogger
import unnamed.ComposableFunction
import unnamed.CommunitiesRepository
import unnamed.CountryResolver
import unnamed.ParametersHolder
import unnamed.Scope2

public object ProfileStrengthCommunitiesDefinition : ComposableFunction<Scope2, ParametersHolder, ProfileStrengthCommunitiesViewModel>  {
	/**
	 * The ProfileStrengthMediator is fetched from the caller's scope, so this must run in a scope
	 * that can supply one. The params argument is never read.
	 */
	override fun invoke(scope: Scope2, params: ParametersHolder): ProfileStrengthCommunitiesViewModel =
	   
	ProfileStrengthCommunitiesViewModel(scope.get(CountryResolver::class,null,null),
	scope.get(CommunitiesRepository::class,null,null),
	scope.get(ProfileStrengthMediator::class,null,null),
	scope.get(AnalyticsLogger::class,null,null))
	
}
