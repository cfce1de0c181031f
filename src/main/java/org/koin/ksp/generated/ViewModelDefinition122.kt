package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.AccountService
import unnamed.CoreService
import unnamed.EmptyViewModel
import unnamed.gac
import unnamed.sue
import unnamed.y6e
import unnamed.yn6

/**
 * Factory for EmptyViewModel
 */
public object ViewModelDefinition122 : Lambda<EmptyViewModel>(2),
    yn6<sue, gac, EmptyViewModel> {
  /**
   * Neither parameter is read. Each lookup below is cast to a non-null type, so a null result
   * throws before construction.
   */
  override public fun invoke(scope: sue, params: gac): EmptyViewModel {
    val reflection = y6e.a
    val accountService = scope.e(reflection.b(AccountService::class.java), null,
        null) as AccountService
    val coreService = scope.e(reflection.b(CoreService::class.java),
        null, null) as CoreService
    return EmptyViewModel(0)
  }
}
