/*
 * Sealed set of boost failures for exhaustive matching: singletons mark fixed conditions, the two
 * data classes carry an underlying error.
 */
package com.daldario.logic.errors.boost

sealed class BoostLogicException : Throwable() {
    data object NotOnline : BoostLogicException()

    data object ProductIdNotFound : BoostLogicException()
    data object CannotActivate : BoostLogicException()

    data class BoostSummaryLoadingFailure(private val error: Throwable) : BoostLogicException()
    data class BoostActivationFailure(private val error: Throwable) : BoostLogicException()
}
