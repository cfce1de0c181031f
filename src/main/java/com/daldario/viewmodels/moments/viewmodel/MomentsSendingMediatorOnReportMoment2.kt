/*
 * Report-moment error handler; any throwable passed in is discarded.
 */
package com.daldario.viewmodels.moments.viewmodel

internal object MomentsSendingMediatorOnReportMoment2 : (Throwable) -> Unit {
    override fun invoke(t1: Throwable) { }
}
