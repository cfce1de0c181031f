/*
 * Koin factory that makes an EmptyViewModel. It resolves AccountService and then CoreService from
 * the scope, and then constructs the view model with the value 0.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AccountService
import unnamed.CoreService
import unnamed.EmptyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for EmptyViewModel
 */
public object ViewModelDefinition122 : Lambda<EmptyViewModel>(2),
    Function2<Scope, ParametersHolder, EmptyViewModel> {
  override public fun invoke(scope: Scope, params: ParametersHolder): EmptyViewModel {
    // A null qualifier and null parameters ask Koin for the default, unqualified AccountService
    // definition; Koin throws here if none exists.
    val accountService = scope.get(AccountService::class, null,
        null) as AccountService
    val coreService = scope.get(CoreService::class,
        null, null) as CoreService
    return EmptyViewModel(0)
  }
}
