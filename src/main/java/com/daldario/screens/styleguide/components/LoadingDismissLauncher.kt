/*
 * A callback that starts a coroutine in the given scope. The coroutine turns the loading flag on,
 * waits 1.5 seconds, turns the flag off and then passes the dialog state to dismiss.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingDismissLauncher(
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val visibleDialog: MutableState<StyleGuideModal?>,
) : () -> Unit {
    override fun invoke() {
        // Each call launches a separate coroutine, so with repeated calls the first to finish
        // clears the flag.
        scope.launch {
            isLoading.value = true
            delay(1500L)
            isLoading.value = false
            dismiss(visibleDialog)
        }
    }
}
