/*
 * Declares what the store scope supplies: one subscriptions manager per scope instance, and a new
 * factory and helper on each lookup.
 */
package com.daldario.viewmodels.store.di

import com.daldario.viewmodels.store.subscriptions.SubscriptionsHelper
import com.daldario.viewmodels.store.subscriptions.SubscriptionsFactory
import com.daldario.viewmodels.store.subscriptions.SubscriptionsManager
import org.koin.dsl.ScopeDSL

internal object StoreScopeBlock : (ScopeDSL) -> Unit {
    override operator fun invoke(`$this$scope`: ScopeDSL) {
        // scoped caches the instance until that scope closes, and a new scope builds its own.
        `$this$scope`.scoped<SubscriptionsManager>(definition = SubscriptionsManagerDefinition)
        `$this$scope`.factory<SubscriptionsFactory>(definition = SubscriptionsFactoryDefinition)
        `$this$scope`.factory<SubscriptionsHelper>(definition = SubscriptionsHelperDefinition)
    }
}
