/*
 * Builds a SubscriptionItemsViewModel by resolving its four dependencies from the given scope by
 * class, with no qualifiers.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionItemsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import unnamed.SourceScreenTracker
import unnamed.SubscriptionRequestService
import unnamed.SubscriptionsLogic
import kotlin.jvm.internal.ReflectionFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder argument is ignored, so injection-time values never reach the view model; a
 * missing dependency makes scope.get throw before construction.
 */
val SubscriptionItemsFactory: (Scope, ParametersHolder) -> SubscriptionItemsViewModel = {
  scope: Scope, parameters: ParametersHolder ->
SubscriptionItemsViewModel(mediator =
    		scope.get(SubscriptionMediator::class,
    		null, null), subscriptionRequestService =
    		scope.get(SubscriptionRequestService::class,
    		null, null), subscriptionsLogic =
    		scope.get(SubscriptionsLogic::class,
    		null, null), sourceScreenTracker =
    		scope.get(SourceScreenTracker::class,
    		null, null))}
