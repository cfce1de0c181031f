/*
 * Translates each purchase update into a screen purchase state on the view model's purchase-state
 * subject.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.CancelledPurchase
import unnamed.CompletedPurchase
import unnamed.FailedPurchase
import unnamed.PendingPurchase
import unnamed.ProcessingPurchase
import unnamed.PurchaseCancelledState
import unnamed.PurchaseCompletedState
import unnamed.PurchaseLoadingState
import unnamed.PurchaseRestoringState
import unnamed.PurchaseState
import unnamed.RestoreRequest

internal class UpdatePurchaseStatesMapper(
    private val viewModel: SubscriptionActionsViewModel,
) : (PurchaseState) -> Unit {
    override operator fun invoke(state: PurchaseState) {
        when (state) {
            // Pending and processing share the loading state, so the screen cannot tell them
            // apart.
            PendingPurchase, ProcessingPurchase -> {
                viewModel.purchaseStateSubject.onNext(PurchaseLoadingState)
            }

            CancelledPurchase -> {
                viewModel.purchaseStateSubject.onNext(PurchaseCancelledState)
            }

            // A failed purchase maps to the restoring state; the error state is pushed by the
            // error handlers instead.
            FailedPurchase -> {
                viewModel.purchaseStateSubject.onNext(PurchaseRestoringState)
            }

            CompletedPurchase -> {
                // The completed state is published before RestoreRequest is added to the view
                // model's disposables.
                viewModel.purchaseStateSubject.onNext(PurchaseCompletedState)
                viewModel.disposables.add(RestoreRequest)
            }
        }
    }
}
