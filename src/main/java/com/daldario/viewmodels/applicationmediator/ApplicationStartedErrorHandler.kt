/*
 * Sends any application startup error to the mediator's session tracker through recordException.
 */
package com.daldario.viewmodels.applicationmediator

class ApplicationStartedErrorHandler(val mediator: ApplicationMediator) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        mediator.sessionTracker.recordException(throwable)
    }
}
