/*
 * Feeds each event from the view model into the handler and keeps the subscription in the drawer's
 * disposables.
 */
package com.daldario.screens.store.subscriptions.ui

import unnamed.Navigator

internal fun ManageSubscriptionDrawer.observeManageSubscriptionEvents(navigator: Navigator) {
    viewModel.events
        .subscribe { event -> handleManageSubscriptionEvent(this, navigator, event) }
        .also { disposables.add(it) }
}
