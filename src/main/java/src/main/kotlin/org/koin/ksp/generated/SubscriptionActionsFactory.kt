package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionActionsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import unnamed.BillingDependencies
import unnamed.LogHolder
import unnamed.PurchaseErrorsLogger
import unnamed.RemoteStoreDependencies
import unnamed.RepositoryDependencies
import unnamed.SourceScreenTracker
import unnamed.SubscriptionStateStore
import unnamed.d7e
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/**
 * Builds a SubscriptionActionsViewModel. The parameters argument is unused. All eight dependencies
 * are resolved from the scope, one lookup per argument, in the order they are written.
 */
val SubscriptionActionsFactory: (Scope, ParametersHolder) -> SubscriptionActionsViewModel = {
  scope: Scope, parameters: ParametersHolder ->
    val reflection: d7e = y6e.a
SubscriptionActionsViewModel(subscriptionMediator =
    		scope.get(reflection.b(SubscriptionMediator::class.java),
    		null, null), remoteStoreDependencies =
    		scope.get(reflection.b(RemoteStoreDependencies::class.java),
    		null, null), subscriptionStateStore =
    		scope.get(reflection.b(SubscriptionStateStore::class.java),
    		null, null), repositoryDependencies =
    		scope.get(reflection.b(RepositoryDependencies::class.java),
    		null, null), billingDependencies =
    		scope.get(reflection.b(BillingDependencies::class.java),
    		null, null), purchaseErrorsLogger =
    		scope.get(reflection.b(PurchaseErrorsLogger::class.java),
    		null, null), sourceScreenTracker =
    		scope.get(reflection.b(SourceScreenTracker::class.java),
    		null, null), logHolder = scope.get(reflection.b(
    		LogHolder::class.java), null, null))}
