/*
 * Turns each purchase update into a drawer state on the view model's state subject; only failure
 * and completion move the drawer out of waiting.
 */
package com.daldario.viewmodels.store.consumables.propass

import unnamed.CancelledPurchase
import unnamed.CompletedPurchase
import unnamed.FailedPurchase
import unnamed.PendingPurchase
import unnamed.ProPassStateFailed
import unnamed.ProPassStatePurchased
import unnamed.ProPassStateWaiting
import unnamed.ProcessingPurchase
import unnamed.PurchaseState

internal class LaunchPurchaseStateMapper(
    private val viewModel: ProPassDrawerViewModel,
) : (PurchaseState) -> Unit {
    override operator fun invoke(state: PurchaseState) {
        when (state) {
            // A cancelled purchase is treated like an ongoing one, so the drawer goes back to
            // waiting rather than showing failure.
            PendingPurchase, ProcessingPurchase, CancelledPurchase -> {
                viewModel.stateSubject.onNext(ProPassStateWaiting)
            }

            FailedPurchase -> {
                viewModel.stateSubject.onNext(ProPassStateFailed)
            }

            CompletedPurchase -> {
                viewModel.stateSubject.onNext(ProPassStatePurchased)
            }
        }
    }
}
