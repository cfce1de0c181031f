package com.daldario.screens.store.subscriptions.ui

import com.daldario.viewmodels.store.subscriptions.ManageSubscriptionViewModel

/**
 * Creates the tap callback for the manage action.
 */
internal fun manageTapAction(viewModel: ManageSubscriptionViewModel): () -> Unit = {
    viewModel.onManageTapped()
}
