/*
 * Builds an OnboardingSMSValidationViewModel by resolving six collaborators from a Koin scope by
 * class alone, including the OnboardingMediator that the scope shares.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSValidationViewModel

import unnamed.AnalyticsLogger
import org.koin.core.parameter.ParametersHolder
import unnamed.SchedulerProvider
import org.koin.core.scope.Scope
import unnamed.SmsCodeVerifier
import unnamed.SmsRepository
import unnamed.UserRepository

public object OnboardingSMSValidationDefinition : Function2<Scope, ParametersHolder, OnboardingSMSValidationViewModel>  {
	/**
	 * Every invoke creates a fresh view model. The lookups run top to bottom in constructor order,
	 * and the caller's params are never passed through.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): OnboardingSMSValidationViewModel =
	   
	OnboardingSMSValidationViewModel(scope.get(OnboardingMediator::class,null,null),
	scope.get(SmsCodeVerifier::class,null,null),
	scope.get(SchedulerProvider::class,null,null),
	scope.get(SmsRepository::class,null,null),
	scope.get(AnalyticsLogger::class,null,null),
	scope.get(UserRepository::class,null,null))
	
}
