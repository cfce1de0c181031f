package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionItemsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import unnamed.SourceScreenTracker
import unnamed.SubscriptionRequestService
import unnamed.SubscriptionsLogic
import kotlin.jvm.internal.ReflectionFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/**
 * Same shape as SubscriptionActionsFactory, with four dependencies. Its SubscriptionMediator goes
 * to the parameter named mediator.
 */
val SubscriptionItemsFactory: (Scope, ParametersHolder) -> SubscriptionItemsViewModel = {
  scope: Scope, parameters: ParametersHolder ->
    val reflection: ReflectionFactory = y6e.a
SubscriptionItemsViewModel(mediator =
    		scope.get(reflection.getOrCreateKotlinClass(SubscriptionMediator::class.java),
    		null, null), subscriptionRequestService =
    		scope.get(reflection.getOrCreateKotlinClass(SubscriptionRequestService::class.java),
    		null, null), subscriptionsLogic =
    		scope.get(reflection.getOrCreateKotlinClass(SubscriptionsLogic::class.java),
    		null, null), sourceScreenTracker =
    		scope.get(reflection.getOrCreateKotlinClass(SourceScreenTracker::class.java),
    		null, null))}
