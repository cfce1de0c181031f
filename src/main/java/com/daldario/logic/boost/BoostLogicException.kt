/*
 * Sealed Throwable hierarchy with two cases that wrap another error and three singleton cases.
 */
package com.daldario.logic.boost

sealed class BoostLogicException : Throwable() {
	/**
	 * The wrapped error is stored as a property only, because the no-argument Throwable
	 * constructor leaves cause unset.
	 */
	data class BoostActivationFailure(val error: Throwable) : BoostLogicException()
	data class BoostSummaryLoadingFailure(val error: Throwable) : BoostLogicException()
	data object CannotActivate : BoostLogicException()
	data object NotOnline : BoostLogicException()
	data object ProductIdNotFound : BoostLogicException()
}
