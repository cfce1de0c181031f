/*
 * Builds a SubscriptionActionsViewModel from eight dependencies, each resolved from the given
 * scope by class with no qualifier and no parameters.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionActionsViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionMediator
import unnamed.BillingDependencies
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.PurchaseErrorsLogger
import unnamed.RemoteStoreDependencies
import unnamed.RepositoryDependencies
import unnamed.SourceScreenTracker
import unnamed.SubscriptionStateStore
import kotlin.jvm.internal.ReflectionFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The scope.get calls run in argument order, so the first dependency that cannot be resolved
 * throws and stops construction. parameters is never read, so values passed at injection time are
 * dropped. The CrashLogger instance goes in as the logHolder argument.
 */
val SubscriptionActionsFactory: (Scope, ParametersHolder) -> SubscriptionActionsViewModel = {
  scope: Scope, parameters: ParametersHolder ->
SubscriptionActionsViewModel(subscriptionMediator =
    		scope.get(SubscriptionMediator::class,
    		null, null), remoteStoreDependencies =
    		scope.get(RemoteStoreDependencies::class,
    		null, null), subscriptionStateStore =
    		scope.get(SubscriptionStateStore::class,
    		null, null), repositoryDependencies =
    		scope.get(RepositoryDependencies::class,
    		null, null), billingDependencies =
    		scope.get(BillingDependencies::class,
    		null, null), purchaseErrorsLogger =
    		scope.get(PurchaseErrorsLogger::class,
    		null, null), sourceScreenTracker =
    		scope.get(SourceScreenTracker::class,
    		null, null), logHolder = scope.get(CrashLogger::class, null, null))}
