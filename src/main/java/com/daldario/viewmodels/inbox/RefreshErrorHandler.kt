package com.daldario.viewmodels.inbox

/** Function1<Throwable, Unit> that ignores a refresh failure. */
internal object RefreshErrorHandler : (Throwable) -> Unit {
    /**
     * With an empty body, refresh failures cause no state change and no log.
     */
    override fun invoke(error: Throwable) { /* no-op */ }
}
