package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionItemsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import unnamed.SourceScreenTracker
import unnamed.SubscriptionRequestService
import unnamed.SubscriptionsLogic
import unnamed.d7e
import unnamed.gac
import unnamed.sue
import unnamed.y6e

/**
 * Same shape as SubscriptionActionsFactory, with four dependencies. Its SubscriptionMediator goes
 * to the parameter named mediator.
 */
val SubscriptionItemsFactory: (sue, gac) -> SubscriptionItemsViewModel = {
  scope: sue, parameters: gac ->
    val reflection: d7e = y6e.a
SubscriptionItemsViewModel(mediator =
    		scope.e(reflection.b(SubscriptionMediator::class.java),
    		null, null), subscriptionRequestService =
    		scope.e(reflection.b(SubscriptionRequestService::class.java),
    		null, null), subscriptionsLogic =
    		scope.e(reflection.b(SubscriptionsLogic::class.java),
    		null, null), sourceScreenTracker =
    		scope.e(reflection.b(SourceScreenTracker::class.java),
    		null, null))}
