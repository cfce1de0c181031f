/*
 * No-argument callback that calls restoreSubscriptions on the SubscriptionActionsViewModel it was
 * built with, and holds no fragment reference.
 */
package com.daldario.screens.store.common

import com.daldario.viewmodels.store.subscriptions.SubscriptionActionsViewModel

class FrictionlessPurchaseFragmentObserveErrorStream2 ( private val receiver : SubscriptionActionsViewModel) : () -> Unit {

    override fun invoke() {
        receiver.restoreSubscriptions()
    }
}
