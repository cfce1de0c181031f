/*
 * Builds a new AccountTierLogic each time it is called, passing it the GetAccountTierLogic that
 * the given Koin scope resolves.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import accounttier.AccountTierLogic
import accounttier.GetAccountTierLogic
import org.koin.core.scope.Scope

internal object AccountTierLogicFactory : (Scope, ParametersHolder) -> AccountTierLogic {
  fun create(scope: Scope, parameters: ParametersHolder): AccountTierLogic =
      AccountTierLogic(
        scope.get<GetAccountTierLogic>(),
      )

  /**
   * Forwards to create so the object itself can serve as a factory function value.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AccountTierLogic =
      create(scope, parameters)
}
