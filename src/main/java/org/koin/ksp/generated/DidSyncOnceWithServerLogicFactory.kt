/*
 * Creates a DidSyncOnceWithServerLogic around the AccountRepository found in the supplied Koin
 * scope, building a fresh instance on every call.
 */
package org.koin.ksp.generated

import com.daldario.logic.pro.DidSyncOnceWithServerLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DidSyncOnceWithServerLogicFactory : (Scope, ParametersHolder) -> DidSyncOnceWithServerLogic {
  /**
   * If the scope has no AccountRepository definition, Koin's get throws and no
   * DidSyncOnceWithServerLogic is built.
   */
  fun create(scope: Scope, parameters: ParametersHolder): DidSyncOnceWithServerLogic =
      DidSyncOnceWithServerLogic(
        scope.get<AccountRepository>(),
      )

  override fun invoke(scope: Scope, parameters: ParametersHolder): DidSyncOnceWithServerLogic =
      create(scope, parameters)
}
