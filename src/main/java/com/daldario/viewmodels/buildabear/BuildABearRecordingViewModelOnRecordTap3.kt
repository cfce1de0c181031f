/*
 * Error callback that discards any throwable and returns Unit.
 */
package com.daldario.viewmodels.buildabear

internal object BuildABearRecordingViewModelOnRecordTap3 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        return Unit
    }
}
