/*
 * Builds a ProfileStrengthHashtagsStepViewModel by resolving a search source, a repository, the
 * ProfileStrengthMediator and a logger from a Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel

import unnamed.AnalyticsLogger
import unnamed.HashtagSearchSource
import unnamed.HashtagsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object ProfileStrengthHashtagsDefinition : Function2<Scope, ParametersHolder, ProfileStrengthHashtagsStepViewModel>  {
	/**
	 * Lookups pass null for both qualifier and parameters and follow constructor order. A missing
	 * definition makes scope.get throw, and the caller's params are never read.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): ProfileStrengthHashtagsStepViewModel =
	   
	ProfileStrengthHashtagsStepViewModel(scope.get(HashtagSearchSource::class,null,null),
	scope.get(HashtagsRepository::class,null,null),
	scope.get(ProfileStrengthMediator::class,null,null),
	scope.get(AnalyticsLogger::class,null,null))
	
}
