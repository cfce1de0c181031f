/*
 * Error callback for incoming video calls. It first tracks an IncomingCallErrorEvent holding the
 * throwable, then logs the throwable's message at info level under the view model's log tag.
 */
package com.appspot.scruffapp.services.data.initializers

import unnamed.IncomingCallErrorEvent
import unnamed.StringUtils

internal class IncomingVideoCallErrorLogger(
    private val appViewModel: AppViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        appViewModel.appEventLogger.trackEvent(IncomingCallErrorEvent(p1))
        AppViewModel.loggerFactory.value.info(
            AppViewModel.logTag,
            StringUtils.concat("Error when triggering IncomingCallReceived", p1.message)
        )
    }
}
