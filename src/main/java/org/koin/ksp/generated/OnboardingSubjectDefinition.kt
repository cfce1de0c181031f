/*
 * Builds the SubjectHolderViewModel, which ViewModelsModule also registers under SubjectSource, by
 * resolving its four dependencies from a Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator

import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.appspot.scruffapp.services.data.session.SessionRepository
import unnamed.SettingsStore
import unnamed.SubjectHolderViewModel

public object OnboardingSubjectDefinition : Function2<Scope, ParametersHolder, SubjectHolderViewModel>  {
	/**
	 * Dependencies are taken in constructor order with no qualifier. The mediator is the one
	 * instance scoped per scope, and params is ignored.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): SubjectHolderViewModel =
	   
	SubjectHolderViewModel(scope.get(OnboardingMediator::class,null,null),
	scope.get(SettingsStore::class,null,null),
	scope.get(SessionRepository::class,null,null),
	scope.get(AccountRepository::class,null,null))
	
}
