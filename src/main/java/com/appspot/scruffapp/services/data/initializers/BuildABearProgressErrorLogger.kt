/*
 * Error callback that logs the throwable's message at error level under the view model's log tag.
 */
package com.appspot.scruffapp.services.data.initializers

internal object BuildABearProgressErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        AppViewModel.loggerFactory.value.error(AppViewModel.logTag, "${p1.message}")
    }
}
