/*
 * Builds a SendWoofLogic from a WoofRepository, an AccountLogic and an AnalyticsFacade, all
 * resolved from the given Koin scope. The invoke override forwards to create.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.profile.SendWoofLogic
import com.daldario.repositories.remote.profile.poke.WoofRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object SendWoofLogicFactory : (Scope, ParametersHolder) -> SendWoofLogic {
  /**
   * The lookups run in argument order, p0 to p2, each unqualified. The first type the scope cannot
   * supply makes get throw, and the constructor is never reached.
   */
  public fun create(scope: Scope, parameters: ParametersHolder): SendWoofLogic = SendWoofLogic(p0 =
      scope.get(WoofRepository::class, null, null), p1 = scope.get(AccountLogic::class, null, null),
      p2 = scope.get(AnalyticsFacade::class, null, null))

  override fun invoke(scope: Scope, parameters: ParametersHolder): SendWoofLogic = create(scope,
      parameters)
}
