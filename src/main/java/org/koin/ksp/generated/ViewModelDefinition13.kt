package org.koin.ksp.generated

import com.daldario.viewmodels.account.AccountActionsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AccountService
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for AccountActionsViewModel
 */
public object ViewModelDefinition13 : Lambda<AccountActionsViewModel>(2),
    yn6<sue, gac, AccountActionsViewModel> {
  override public fun invoke(scope: sue, params: gac): AccountActionsViewModel {
    val reflection = y6e.a
    // A null result fails the cast with NullPointerException and a mismatched type with
    // ClassCastException, before the view model exists.
    val accountService = scope.e(reflection.b(AccountService::class.java),
        null, null) as AccountService
    return AccountActionsViewModel(
        accountService,
    )
  }
}
