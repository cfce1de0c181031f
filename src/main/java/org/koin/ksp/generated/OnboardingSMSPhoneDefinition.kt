package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel

import unnamed.ComposableFunction
import unnamed.ErrorSubject
import unnamed.ParametersHolder
import unnamed.PhoneNumberFormatter
import unnamed.PhoneNumberSubject
import unnamed.Scope2
import unnamed.SmsRepository
import unnamed.SourceScreenTracker

public object OnboardingSMSPhoneDefinition : ComposableFunction<Scope2, ParametersHolder, OnboardingSMSPhoneViewModel>  {
	/**
	 * Each argument is resolved from scope by class alone, with null qualifier and parameters.
	 * Every one of these six types must be resolvable there, and params is never read.
	 */
	override fun invoke(scope: Scope2, params: ParametersHolder): OnboardingSMSPhoneViewModel =
	   
	OnboardingSMSPhoneViewModel(scope.get(OnboardingMediator::class,null,null),
	scope.get(SmsRepository::class,null,null),
	scope.get(PhoneNumberFormatter::class,null,null),
	scope.get(PhoneNumberSubject::class,null,null),
	scope.get(ErrorSubject::class,null,null),
	scope.get(SourceScreenTracker::class,null,null))
	
}
