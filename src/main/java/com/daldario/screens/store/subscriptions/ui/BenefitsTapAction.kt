package com.daldario.screens.store.subscriptions.ui

import com.daldario.viewmodels.store.subscriptions.BenefitsViewModel

/**
 * Bridges the benefits list tap to the view model callback.
 */
internal fun benefitsTapAction(viewModel: BenefitsViewModel): () -> Unit = {
    viewModel.onBenefitsTapped()
}
