/*
 * Click handler bound to a benefits view model that calls its onBenefitsClicked with no arguments.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.viewmodels.store.subscriptions.BenefitsViewModel

internal class BenefitsViewModelAction(private val receiver: BenefitsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onBenefitsClicked()
    }
}
