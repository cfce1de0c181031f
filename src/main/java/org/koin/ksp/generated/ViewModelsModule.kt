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
import unnamed.Bindings
import unnamed.ClassNameCache
import unnamed.DefinitionBinding
import unnamed.ModuleFactories
import unnamed.ScopedRegistration
import org.koin.dsl.ScopeDSL
import unnamed.StateChangeListener
import unnamed.StateHolder
import unnamed.SubjectHolderViewModel
import unnamed.SubjectSource

// Each factory is registered, then also indexed under its secondary type as "<type>::<scope>".
val ViewModelsModule : (ScopeDSL) -> Unit = { scopeDsl ->
		val module = scopeDsl.module
		val scopeQualifier = scopeDsl.scopeQualifier

		val ageVerification = BeanDefinition(scopeQualifier, OnboardingAgeVerificationViewModel::class, null, OnboardingAgeVerificationDefinition, Kind.Factory, emptyList<KClass<*>>())
		val ageVerificationFactory = ModuleFactories.addFactory(ageVerification, module)
		ageVerification.secondaryTypes = ageVerification.secondaryTypes + BaseStateHolder::class
		module.entries["${ClassNameCache.fullName(BaseStateHolder::class)}::$scopeQualifier"] = ageVerificationFactory

		val birthday = BeanDefinition(scopeQualifier, OnboardingBirthdayViewModel::class, null, OnboardingBirthdayDefinition, Kind.Factory, emptyList<KClass<*>>())
		val birthdayFactory = ModuleFactories.addFactory(birthday, module)
		birthday.secondaryTypes = birthday.secondaryTypes + BaseStateHolder::class
		module.entries["${ClassNameCache.fullName(BaseStateHolder::class)}::$scopeQualifier"] = birthdayFactory

		val captcha = BeanDefinition(scopeQualifier, OnboardingCaptchaViewModel::class, null, OnboardingCaptchaDefinition, Kind.Factory, emptyList<KClass<*>>())
		val captchaFactory = ModuleFactories.addFactory(captcha, module)
		captcha.secondaryTypes = captcha.secondaryTypes + BaseStateHolder::class
		module.entries["${ClassNameCache.fullName(BaseStateHolder::class)}::$scopeQualifier"] = captchaFactory

		val email = BeanDefinition(scopeQualifier, OnboardingEmailViewModel::class, null, OnboardingEmailDefinition, Kind.Factory, emptyList<KClass<*>>())
		val emailFactory = ModuleFactories.addFactory(email, module)
		email.secondaryTypes = email.secondaryTypes + BaseStateHolder::class
		module.entries["${ClassNameCache.fullName(BaseStateHolder::class)}::$scopeQualifier"] = emailFactory

		val livenessFactory = ModuleFactories.addFactory(BeanDefinition(scopeQualifier, OnboardingLivenessCheckViewModel::class, null, OnboardingLivenessDefinition, Kind.Factory, emptyList<KClass<*>>()), module)
		Bindings.bindAll(DefinitionBinding(module, livenessFactory), arrayOf<KClass<*>>(BaseStateHolder::class, StateChangeListener::class))

		val name = BeanDefinition(scopeQualifier, OnboardingNameViewModel::class, null, OnboardingNameDefinition, Kind.Factory, emptyList<KClass<*>>())
		val nameFactory = ModuleFactories.addFactory(name, module)
		name.secondaryTypes = name.secondaryTypes + StateHolder::class
		module.entries["${ClassNameCache.fullName(StateHolder::class)}::$scopeQualifier"] = nameFactory

		val smsPhone = BeanDefinition(scopeQualifier, OnboardingSMSPhoneViewModel::class, null, OnboardingSMSPhoneDefinition, Kind.Factory, emptyList<KClass<*>>())
		val smsPhoneFactory = ModuleFactories.addFactory(smsPhone, module)
		smsPhone.secondaryTypes = smsPhone.secondaryTypes + BaseStateHolder::class
		module.entries["${ClassNameCache.fullName(BaseStateHolder::class)}::$scopeQualifier"] = smsPhoneFactory

		val smsValidation = BeanDefinition(scopeQualifier, OnboardingSMSValidationViewModel::class, null, OnboardingSMSValidationDefinition, Kind.Factory, emptyList<KClass<*>>())
		val smsValidationFactory = ModuleFactories.addFactory(smsValidation, module)
		smsValidation.secondaryTypes = smsValidation.secondaryTypes + BaseStateHolder::class
		module.entries["${ClassNameCache.fullName(BaseStateHolder::class)}::$scopeQualifier"] = smsValidationFactory

		val subject = BeanDefinition(scopeQualifier, SubjectHolderViewModel::class, null, OnboardingSubjectDefinition, Kind.Factory, emptyList<KClass<*>>())
		val subjectFactory = ModuleFactories.addFactory(subject, module)
		subject.secondaryTypes = subject.secondaryTypes + SubjectSource::class
		module.entries["${ClassNameCache.fullName(SubjectSource::class)}::$scopeQualifier"] = subjectFactory

		val mediator = BeanDefinition(scopeQualifier, OnboardingMediator::class, null, OnboardingScopedDefinition, Kind.Scoped, emptyList<KClass<*>>())
		module.register(ScopedRegistration(mediator))

		val onboarding = BeanDefinition(scopeQualifier, OnboardingViewModel::class, null, OnboardingViewModelDefinition, Kind.Factory, emptyList<KClass<*>>())
		val onboardingFactory = ModuleFactories.addFactory(onboarding, module)
		onboarding.secondaryTypes = onboarding.secondaryTypes + StateHolder::class
		module.entries["${ClassNameCache.fullName(StateHolder::class)}::$scopeQualifier"] = onboardingFactory
	}
