package com.daldario.viewmodels.inbox

/**
 * Function1<Throwable, Unit> that ignores a delete confirmation failure.
 */
internal object DeleteConfirmErrorHandler : (Throwable) -> Unit {
    /**
     * With an empty body, delete failures cause no state change and no log.
     */
    override fun invoke(error: Throwable) { /* no-op */ }
}
