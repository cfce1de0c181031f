package com.daldario.viewmodels.inbox

/**
 * Function1<Throwable, Unit> that ignores an archive failure.
 */
internal object ArchiveConfirmErrorHandler : (Throwable) -> Unit {
    /**
     * With an empty body, archive failures cause no state change and no log.
     */
    override fun invoke(error: Throwable) { /* no-op */ }
}
