/*
 * Builds a ProfileStrengthCommunitiesViewModel by resolving four dependencies, including the
 * ProfileStrengthMediator, from a Koin scope by class alone.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator

import unnamed.AnalyticsLogger
import unnamed.CommunitiesRepository
import unnamed.CountryResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object ProfileStrengthCommunitiesDefinition : Function2<Scope, ParametersHolder, ProfileStrengthCommunitiesViewModel>  {
	/**
	 * Each invoke constructs a new instance and fetches dependencies in constructor order. If any
	 * is undefined in the scope, scope.get throws and nothing is built. params goes unused.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): ProfileStrengthCommunitiesViewModel =
	   
	ProfileStrengthCommunitiesViewModel(scope.get(CountryResolver::class,null,null),
	scope.get(CommunitiesRepository::class,null,null),
	scope.get(ProfileStrengthMediator::class,null,null),
	scope.get(AnalyticsLogger::class,null,null))
	
}
