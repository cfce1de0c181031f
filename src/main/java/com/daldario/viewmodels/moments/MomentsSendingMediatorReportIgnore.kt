/*
 * Error handler for a moment report that ignores the throwable.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1

object MomentsSendingMediatorReportIgnore : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
