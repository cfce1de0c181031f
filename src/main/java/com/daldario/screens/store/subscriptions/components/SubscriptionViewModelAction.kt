/*
 * Click handler that forwards to the subscription view model's onManageSubscriptionClicked and
 * passes nothing else.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.viewmodels.store.subscriptions.SubscriptionViewModel

internal class SubscriptionViewModelAction(private val receiver: SubscriptionViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onManageSubscriptionClicked()
    }
}
