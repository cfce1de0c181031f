/*
 * Logs, at info level, a throwable from a runnable run on resume, using the throwable's toString.
 */
package com.appspot.scruffapp.services.data.initializers

internal object ResumedOperationErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        AppViewModel.loggerFactory.value.info(AppViewModel.logTag, "Error running runnable on resume: $p1")
    }
}
