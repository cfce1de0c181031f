/*
 * A zero-argument callback that asks the view model to subscribeManageTaps each time it is
 * invoked.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.viewmodels.store.subscriptions.ManageSubscriptionViewModel

class ManageSubscriptionViewModelTapAction(private val viewModel: ManageSubscriptionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.subscribeManageTaps()
    }
}
