/*
 * A suspending callback that shows a captured RSVP error message as an error snackbar in the
 * banner host and then clears the last error. The CoroutineScope it receives goes unused.
 */
package com.daldario.screens.events.details

import kotlinx.coroutines.CoroutineScope
import com.daldario.designsystem.components.banner.InAppBannerHostState

internal class HandleErrorSuspendLambda(
    private val rsvpErrorMessage: String?,
    private val inAppBannerHostState: InAppBannerHostState,
    private val clearLastError: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no message nothing happens; the error is cleared only after showErrorSnackbar
        // returns.
        if (rsvpErrorMessage != null) {
            inAppBannerHostState.showErrorSnackbar(message = rsvpErrorMessage)
            clearLastError()
        }
    }
}
