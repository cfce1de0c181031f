/*
 * Subscribes a ManageSubscriptionEventHandler, built from the navigator and this drawer, to the
 * subscription view model's events and stores the disposable.
 */
package com.daldario.screens.store.subscriptions.components

import unnamed.Navigator
import io.reactivex.rxkotlin.plusAssign

internal suspend fun ManageSubscriptionDrawer.observeEvents(navigator: Navigator) {
    disposables += subscriptionViewModelLazy.value.events.subscribe(
        ManageSubscriptionEventHandler(
            navigator,
            this,
        ),
    )
}
