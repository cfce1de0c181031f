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
import unnamed.gac
import unnamed.sue
import unnamed.y6e

/**
 * Builds a SubscriptionActionsViewModel. The parameters argument is unused. All eight dependencies
 * are resolved from the scope, one lookup per argument, in the order they are written.
 */
val SubscriptionActionsFactory: (sue, gac) -> SubscriptionActionsViewModel = {
  scope: sue, parameters: gac ->
    val reflection: d7e = y6e.a
SubscriptionActionsViewModel(subscriptionMediator =
    		scope.e(reflection.b(SubscriptionMediator::class.java),
    		null, null), remoteStoreDependencies =
    		scope.e(reflection.b(RemoteStoreDependencies::class.java),
    		null, null), subscriptionStateStore =
    		scope.e(reflection.b(SubscriptionStateStore::class.java),
    		null, null), repositoryDependencies =
    		scope.e(reflection.b(RepositoryDependencies::class.java),
    		null, null), billingDependencies =
    		scope.e(reflection.b(BillingDependencies::class.java),
    		null, null), purchaseErrorsLogger =
    		scope.e(reflection.b(PurchaseErrorsLogger::class.java),
    		null, null), sourceScreenTracker =
    		scope.e(reflection.b(SourceScreenTracker::class.java),
    		null, null), logHolder = scope.e(reflection.b(
    		LogHolder::class.java), null, null))}
