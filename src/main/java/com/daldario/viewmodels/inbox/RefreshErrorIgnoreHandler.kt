package com.daldario.viewmodels.inbox

/** Function1<Throwable, Unit> that ignores a second refresh failure. */
internal object RefreshErrorIgnoreHandler : (Throwable) -> Unit {
    /**
     * With an empty body, these failures cause no state change and no log.
     */
    override fun invoke(error: Throwable) { /* no-op */ }
}
