/*
 * A coroutine body that waits three seconds and then passes the shared dialog state to dismiss.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DismissAfterDelay(
    private val visibleDialog: MutableState<StyleGuideModal?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // This wait can be cancelled, so if the coroutine is cancelled first, dismiss never runs.
        delay(3000L)
        dismiss(visibleDialog)
    }
}
