/*
 * Supplies a new GetGridPaywallTypeLogic on each call, wired to the PrefsStore that the given Koin
 * scope resolves.
 */
package org.koin.ksp.generated

import features.PrefsStore
import com.daldario.logic.paywall.GetGridPaywallTypeLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetGridPaywallTypeLogicFactory : (Scope, ParametersHolder) -> GetGridPaywallTypeLogic {
  fun create(scope: Scope, parameters: ParametersHolder): GetGridPaywallTypeLogic =
      GetGridPaywallTypeLogic(
        scope.get<PrefsStore>(),
      )

  /**
   * Gives the same result as create and lets the object fill the function type it implements.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetGridPaywallTypeLogic =
      create(scope, parameters)
}
