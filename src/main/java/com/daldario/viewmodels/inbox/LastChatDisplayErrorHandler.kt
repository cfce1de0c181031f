package com.daldario.viewmodels.inbox

/** Function1<Throwable, Unit> that ignores a failure after the last chat was displayed. */
internal object LastChatDisplayErrorHandler : (Throwable) -> Unit {
    /**
     * With an empty body, this failure causes no state change and no log.
     */
    override fun invoke(error: Throwable) {
    }
}
