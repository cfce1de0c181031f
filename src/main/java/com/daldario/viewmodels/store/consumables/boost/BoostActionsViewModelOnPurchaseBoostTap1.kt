/*
 * Maps each purchase event to a boost action state. Dismiss, cancel and reset return to idle,
 * while confirm and retry publish their matching actions.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.CancelEvent
import unnamed.BoostConfirmAction as ConfirmAction
import unnamed.ConfirmEvent
import unnamed.DismissEvent
import unnamed.IdleState
import unnamed.PurchaseEvent
import unnamed.RetryAction
import unnamed.RetryEvent
import unnamed.ResetEvent

internal class BoostActionsViewModelOnPurchaseBoostTap1(
    private val viewModel: BoostActionsViewModel,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event as PurchaseEvent) {
            DismissEvent,
            CancelEvent,
            ResetEvent,
            -> {
                // Idle is published only when goToNextStep's result is not equal to a fresh
                // IdleState(), which avoids emitting idle again.
                if (viewModel.goToNextStep() != IdleState()) {
                    viewModel.stateSubject.onNext(IdleState())
                }
            }
            ConfirmEvent -> viewModel.stateSubject.onNext(ConfirmAction)
            RetryEvent -> viewModel.stateSubject.onNext(RetryAction)
        }
    }
}
