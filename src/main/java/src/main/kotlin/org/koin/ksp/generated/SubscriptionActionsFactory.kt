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
import kotlin.jvm.internal.ReflectionFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.y6e

/**
 * Builds a SubscriptionActionsViewModel. The parameters argument is unused. All eight dependencies
 * are resolved from the scope, one lookup per argument, in the order they are written.
 */
val SubscriptionActionsFactory: (Scope, ParametersHolder) -> SubscriptionActionsViewModel = {
  scope: Scope, parameters: ParametersHolder ->
    val reflection: ReflectionFactory = y6e.a
SubscriptionActionsViewModel(subscriptionMediator =
    		scope.get(reflection.getOrCreateKotlinClass(SubscriptionMediator::class.java),
    		null, null), remoteStoreDependencies =
    		scope.get(reflection.getOrCreateKotlinClass(RemoteStoreDependencies::class.java),
    		null, null), subscriptionStateStore =
    		scope.get(reflection.getOrCreateKotlinClass(SubscriptionStateStore::class.java),
    		null, null), repositoryDependencies =
    		scope.get(reflection.getOrCreateKotlinClass(RepositoryDependencies::class.java),
    		null, null), billingDependencies =
    		scope.get(reflection.getOrCreateKotlinClass(BillingDependencies::class.java),
    		null, null), purchaseErrorsLogger =
    		scope.get(reflection.getOrCreateKotlinClass(PurchaseErrorsLogger::class.java),
    		null, null), sourceScreenTracker =
    		scope.get(reflection.getOrCreateKotlinClass(SourceScreenTracker::class.java),
    		null, null), logHolder = scope.get(reflection.getOrCreateKotlinClass(
    		LogHolder::class.java), null, null))}
