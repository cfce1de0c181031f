package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator

import unnamed.AccountRepository
import unnamed.ComposableFunction
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.SessionRepository
import unnamed.SettingsStore
import unnamed.SubjectHolderViewModel

/**
 * ViewModelsModule registers this as a factory and also indexes it under SubjectSource, so asking
 * for SubjectSource builds this view model.
 */
public object OnboardingSubjectDefinition : ComposableFunction<Scope2, ParametersHolder, SubjectHolderViewModel>  {
	override fun invoke(scope: Scope2, params: ParametersHolder): SubjectHolderViewModel =
	   
	SubjectHolderViewModel(scope.get(OnboardingMediator::class,null,null),
	scope.get(SettingsStore::class,null,null),
	scope.get(SessionRepository::class,null,null),
	scope.get(AccountRepository::class,null,null))
	
}
