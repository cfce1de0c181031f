/*
 * Creates a new SubscriptionMediator with no dependencies on each call; scope and parameters are
 * ignored.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SubscriptionMediatorFactory: (Scope, ParametersHolder) -> SubscriptionMediator = {
  scope: Scope, parameters: ParametersHolder ->
SubscriptionMediator()}
