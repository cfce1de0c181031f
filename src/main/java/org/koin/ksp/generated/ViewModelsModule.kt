package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.OnboardingViewModel
import com.daldario.viewmodels.onboarding.steps.ageverification.OnboardingAgeVerificationViewModel
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel
import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel
import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel
import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSValidationViewModel

import kotlin.reflect.KClass

import org.koin.core.definition.Kind

import unnamed.BaseStateHolder
import org.koin.core.definition.BeanDefinition
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import org.koin.dsl.binds
import unnamed.StateChangeListener
import unnamed.StateHolder
import unnamed.SubjectHolderViewModel
import unnamed.SubjectSource

// Each factory is registered, then also indexed under its secondary type as "<type>::<scope>".
val ViewModelsModule : (ScopeDSL) -> Unit = { scopeDsl ->
		val module = scopeDsl.module
		val scopeQualifier = scopeDsl.scopeQualifier

		scopeDsl.factory<OnboardingAgeVerificationViewModel>(null, OnboardingAgeVerificationDefinition).bind(BaseStateHolder::class)

		scopeDsl.factory<OnboardingBirthdayViewModel>(null, OnboardingBirthdayDefinition).bind(BaseStateHolder::class)

		scopeDsl.factory<OnboardingCaptchaViewModel>(null, OnboardingCaptchaDefinition).bind(BaseStateHolder::class)

		scopeDsl.factory<OnboardingEmailViewModel>(null, OnboardingEmailDefinition).bind(BaseStateHolder::class)

		scopeDsl.factory<OnboardingLivenessCheckViewModel>(null, OnboardingLivenessDefinition).binds(arrayOf<KClass<*>>(BaseStateHolder::class, StateChangeListener::class))

		scopeDsl.factory<OnboardingNameViewModel>(null, OnboardingNameDefinition).binds(arrayOf(StateHolder::class))

		scopeDsl.factory<OnboardingSMSPhoneViewModel>(null, OnboardingSMSPhoneDefinition).bind(BaseStateHolder::class)

		scopeDsl.factory<OnboardingSMSValidationViewModel>(null, OnboardingSMSValidationDefinition).bind(BaseStateHolder::class)

		scopeDsl.factory<SubjectHolderViewModel>(null, OnboardingSubjectDefinition).binds(arrayOf(SubjectSource::class))

		scopeDsl.scoped<OnboardingMediator>(null, OnboardingScopedDefinition)

		scopeDsl.factory<OnboardingViewModel>(null, OnboardingViewModelDefinition).binds(arrayOf(StateHolder::class))
	}
