/*
 * Runs when the close timer fires: if the alert is still in the ready state, it publishes a loaded
 * state with show set to false, hiding it.
 */
package com.daldario.viewmodels.html

import unnamed.AlertLoadedState
import unnamed.AlertReadyState

private class AlertCloseTimerHandler(
    private val alertViewModel: HTMLTemplateAlertViewModel
) : (Long) -> Unit {

    override fun invoke(timer: Long) {
        if (alertViewModel.currentState() is AlertReadyState) {
            alertViewModel.stateSubject.onNext(AlertLoadedState(false))
        }
    }
}
