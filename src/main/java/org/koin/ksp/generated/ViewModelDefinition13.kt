/*
 * Koin factory for AccountActionsViewModel. It resolves the default, unqualified AccountService
 * from the scope and passes it as the only constructor argument. If no AccountService definition
 * exists, Koin throws before the view model is created.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.account.AccountActionsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AccountService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for AccountActionsViewModel
 */
public object ViewModelDefinition13 : Lambda<AccountActionsViewModel>(2),
    Function2<Scope, ParametersHolder, AccountActionsViewModel> {
  override public fun invoke(scope: Scope, params: ParametersHolder): AccountActionsViewModel {
    val accountService = scope.get(AccountService::class,
        null, null) as AccountService
    return AccountActionsViewModel(
        accountService,
    )
  }
}
