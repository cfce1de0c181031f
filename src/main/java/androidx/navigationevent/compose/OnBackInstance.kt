/*
 * Hands the back handler a flow over the channel's events, and does nothing when back is disabled.
 */
package androidx.navigationevent.compose

import androidx.navigationevent.NavigationEvent
import androidx.navigationevent.NavigationEventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

private suspend fun OnBackInstance.runOnBack(
    callback: NavigationEventHandler<*>,
    onBack: suspend (progress: Flow<NavigationEvent>) -> Unit,
) {
    if (!callback.isBackEnabled) {
        return
    }
    var completed = false
    // The flag is set only when the flow completes, so a handler that never collects it throws
    // below.
    onBack(channel.consumeAsFlow().onCompletion { completed = true })
    if (!completed) {
        throw IllegalStateException("You must collect the progress flow")
    }
}
