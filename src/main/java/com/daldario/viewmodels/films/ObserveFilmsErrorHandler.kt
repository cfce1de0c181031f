package com.daldario.viewmodels.films

/**
 * Ignores errors from the films stream.
 */
object ObserveFilmsErrorHandler : (Throwable) -> Unit {
    /**
     * The last emitted state stays shown; no error state is pushed.
     */
    override fun invoke(e: Throwable) {}
}
