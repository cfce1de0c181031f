/*
 * Builds AlertTemplateFileLogic from a SubscriptionStateStore and a ReactNativeVersionProvider,
 * both resolved from the scope passed to invoke.
 */
package org.koin.ksp.generated

import subscriptions.SubscriptionStateStore
import versions.ReactNativeVersionProvider
import alerts.AlertTemplateFileLogic
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

private object LogicModuleGencomDaldarioLogicDi22 : Function2<Scope, ParametersHolder, AlertTemplateFileLogic> {
  /**
   * The parameter subscriptionPurchaseStore receives the SubscriptionStateStore instance. Koin
   * resolves by type, so the parameter name plays no part in the lookup.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): AlertTemplateFileLogic = AlertTemplateFileLogic(
    subscriptionPurchaseStore = scope.get<SubscriptionStateStore>(),
    versionProvider = scope.get<ReactNativeVersionProvider>())
}
