/*
 * Assembles a ProPassDeepLinkLogic from CanOpenProPassDeepLinkLogic, SubscriptionStateLogic and a
 * feature-flag check, all resolved from the scope passed to invoke.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.logic.deeplink.CanOpenProPassDeepLinkLogic
import com.daldario.logic.store.subscription.SubscriptionStateLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import propass.ProPassDeepLinkLogic

private object ProPassDeepLinkLogicFactory : Lambda<ProPassDeepLinkLogic>(2),
    Function2<Scope, ParametersHolder, ProPassDeepLinkLogic> {
  fun createProPassDeepLinkLogic(scope: Scope, parameters: ParametersHolder): ProPassDeepLinkLogic {
    // The arguments are resolved in constructor order; invoke reaches this code through the create
    // method, and the ParametersHolder goes unused.
    return ProPassDeepLinkLogic(scope.get<CanOpenProPassDeepLinkLogic>(),
        scope.get<SubscriptionStateLogic>(),
        scope.get<IsFeatureEnabledLogic>())
  }

  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProPassDeepLinkLogic =
      createProPassDeepLinkLogic(scope, parameters)
}
