/*
 * Handles a failure while loading the alert. The message goes to both the debug logger and the
 * tagged logger, the throwable is wrapped onto errorSubject, and the state becomes load failed.
 */
package com.daldario.viewmodels.html

import unnamed.AlertLoadFailedState
import unnamed.DateTimes

private class AlertLoadErrorHandler(
    private val alertViewModel: HTMLTemplateAlertViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val debugLogger = alertViewModel.debugLogger
        debugLogger.log("Error loading: ${e.message}")
        alertViewModel.logger.log(HTMLTemplateAlertViewModel.TAG, e.message)
        alertViewModel.errorSubject.onNext(DateTimes.wrap(e))
        alertViewModel.stateSubject.onNext(AlertLoadFailedState)
    }
}
