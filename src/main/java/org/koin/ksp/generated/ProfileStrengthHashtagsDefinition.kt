package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel

import unnamed.AnalyticsLogger
import unnamed.ComposableFunction
import unnamed.HashtagSearchSource
import unnamed.HashtagsRepository
import unnamed.ParametersHolder
import unnamed.Scope2

public object ProfileStrengthHashtagsDefinition : ComposableFunction<Scope2, ParametersHolder, ProfileStrengthHashtagsStepViewModel>  {
	/**
	 * The search source, repository, mediator and logger are each resolved by class with no
	 * qualifier. The mediator must be available in the scope, and params stays unused.
	 */
	override fun invoke(scope: Scope2, params: ParametersHolder): ProfileStrengthHashtagsStepViewModel =
	   
	ProfileStrengthHashtagsStepViewModel(scope.get(HashtagSearchSource::class,null,null),
	scope.get(HashtagsRepository::class,null,null),
	scope.get(ProfileStrengthMediator::class,null,null),
	scope.get(AnalyticsLogger::class,null,null))
	
}
