/*
 * Wraps the Throwable given to invoke in an ErrorEvent and emits it through the mediator's
 * eventSubject, so subscribers see update failures.
 */
package com.daldario.viewmodels.account

import ib.ErrorEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class UpdateAccountErrorHandler(
    private val mediator: AccountSaveEventMediator
) : Lambda<Any?>(1), Function1<Throwable?, Any?> {
    // Publishes a failed account update as an error event
    public override operator fun invoke(e: Throwable?): Any? {
        mediator.eventSubject.onNext(ErrorEvent.fromThrowable(e))
        // Unit is returned because the Function1 signature demands an Any? result.
        return Unit
    }
}
