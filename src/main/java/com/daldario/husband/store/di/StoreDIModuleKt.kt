/*
 * Registers the store feature's dependencies with Koin inside the scope named "store_scope", so
 * they resolve only from an instance of that scope.
 */
package com.daldario.husband.store.di

import com.daldario.husband.store.subscriptions.SubscriptionActionsViewModel
import com.daldario.husband.store.subscriptions.SubscriptionItemsViewModel
import com.daldario.husband.store.subscriptions.SubscriptionMediator
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.scopedOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val storeDIModule: Module = module {
    scope(named("store_scope")) {
        // One mediator instance exists per scope instance and is reused by every lookup within it.
        scopedOf(::SubscriptionMediator)

        viewModelOf(::SubscriptionItemsViewModel)

        viewModelOf(::SubscriptionActionsViewModel)
    }
}
