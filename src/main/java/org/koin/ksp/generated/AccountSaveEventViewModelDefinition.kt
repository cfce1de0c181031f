/*
 * Builds an AccountSaveEventViewModel for Koin, in the Scope-plus-ParametersHolder shape Koin
 * calls as a definition. Each invoke resolves six dependencies from the scope and passes them to
 * the constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.account.AccountSaveEventViewModel
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.AnalyticsTracker
import unnamed.ErrorHandler
import unnamed.KaWrapper
import org.koin.core.parameter.ParametersHolder
import unnamed.SaveEventRepository
import unnamed.SaveEventSource
import org.koin.core.scope.Scope

public object AccountSaveEventViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

/**
 * Arguments are evaluated left to right, so dependencies resolve in constructor order. Each get
 * has no qualifier and no parameters, so Koin looks up the unqualified binding by class and throws
 * if none is registered.
 */
override operator fun invoke(scope: Scope, parameters: ParametersHolder): AccountSaveEventViewModel =
        AccountSaveEventViewModel(scope.get<SaveEventRepository>(SaveEventRepository::class, null, null),
        scope.get<AccountRepository>(AccountRepository::class, null, null),
        scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null),
        scope.get<KaWrapper>(KaWrapper::class, null, null),
        scope.get<ErrorHandler>(ErrorHandler::class, null, null),
        scope.get<SaveEventSource>(SaveEventSource::class, null, null))
}
