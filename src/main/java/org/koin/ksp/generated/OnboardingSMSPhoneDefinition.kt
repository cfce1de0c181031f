/*
 * Builds an OnboardingSMSPhoneViewModel by resolving six collaborators from a Koin scope, each
 * looked up by class alone, with no qualifier or parameters.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel

import unnamed.ErrorSubject
import org.koin.core.parameter.ParametersHolder
import unnamed.PhoneNumberFormatter
import unnamed.PhoneNumberSubject
import org.koin.core.scope.Scope
import unnamed.SmsRepository
import unnamed.SourceScreenTracker

public object OnboardingSMSPhoneDefinition : Function2<Scope, ParametersHolder, OnboardingSMSPhoneViewModel>  {
	/**
	 * Arguments are fetched in constructor order. If any type lacks a definition, scope.get throws
	 * before construction. params is never consulted.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): OnboardingSMSPhoneViewModel =
	   
	OnboardingSMSPhoneViewModel(scope.get(OnboardingMediator::class,null,null),
	scope.get(SmsRepository::class,null,null),
	scope.get(PhoneNumberFormatter::class,null,null),
	scope.get(PhoneNumberSubject::class,null,null),
	scope.get(ErrorSubject::class,null,null),
	scope.get(SourceScreenTracker::class,null,null))
	
}
