package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionItemsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import unnamed.SourceScreenTracker
import unnamed.SubscriptionRequestService
import unnamed.SubscriptionsLogic
import unnamed.d7e
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/**
 * Same shape as SubscriptionActionsFactory, with four dependencies. Its SubscriptionMediator goes
 * to the parameter named mediator.
 */
val SubscriptionItemsFactory: (Scope, ParametersHolder) -> SubscriptionItemsViewModel = {
  scope: Scope, parameters: ParametersHolder ->
    val reflection: d7e = y6e.a
SubscriptionItemsViewModel(mediator =
    		scope.get(reflection.b(SubscriptionMediator::class.java),
    		null, null), subscriptionRequestService =
    		scope.get(reflection.b(SubscriptionRequestService::class.java),
    		null, null), subscriptionsLogic =
    		scope.get(reflection.b(SubscriptionsLogic::class.java),
    		null, null), sourceScreenTracker =
    		scope.get(reflection.b(SourceScreenTracker::class.java),
    		null, null))}
