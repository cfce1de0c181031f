/*
 * Supplies a CanOpenProPassDeepLinkLogic built around a GetProPassStateLogic taken from the given
 * Koin scope; invoke delegates to the create method, and the ParametersHolder is passed along but
 * never read.
 */
package org.koin.ksp.generated

import com.daldario.logic.deeplink.CanOpenProPassDeepLinkLogic
import com.daldario.logic.propass.GetProPassStateLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object CanOpenProPassDeepLinkLogicFactory : Lambda<CanOpenProPassDeepLinkLogic>(2),
    Function2<Scope, ParametersHolder, CanOpenProPassDeepLinkLogic> {
  /**
   * If no GetProPassStateLogic definition can be reached from this scope, scope.get fails with a
   * Koin resolution error.
   */
  fun createCanOpenProPassDeepLinkLogic(scope: Scope, parameters: ParametersHolder):
      CanOpenProPassDeepLinkLogic = CanOpenProPassDeepLinkLogic(scope.get<GetProPassStateLogic>())

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): CanOpenProPassDeepLinkLogic =
      createCanOpenProPassDeepLinkLogic(scope, parameters)
}
