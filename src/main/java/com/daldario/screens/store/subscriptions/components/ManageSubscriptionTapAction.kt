/*
 * A zero-argument callback that forwards a tap to the handler's onTap.
 */
package com.daldario.screens.store.subscriptions.components

import unnamed.TapHandler

class ManageSubscriptionTapAction(private val actions: TapHandler) : () -> Unit {
    override fun invoke() {
        actions.onTap()
    }
}
