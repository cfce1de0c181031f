package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import unnamed.gac
import unnamed.sue

/**
 * Takes nothing from the scope. Each call returns a new SubscriptionMediator.
 */
val SubscriptionMediatorFactory: (sue, gac) -> SubscriptionMediator = {
  scope: sue, parameters: gac ->
SubscriptionMediator()}
