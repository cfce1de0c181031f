/*
 * Typed errors raised by the boost logic; the two data-class cases keep the throwable that caused
 * the failure.
 */
package com.daldario.logic.boost

sealed class BoostLogicError : Throwable() {
    data object ProductIdNotFound : BoostLogicError()
    data object CannotActivate : BoostLogicError()
    data class BoostActivationFailure(val error: Throwable) : BoostLogicError()
    data class BoostSummaryLoadingFailure(val error: Throwable) : BoostLogicError()
    data object NotOnline : BoostLogicError()
}
