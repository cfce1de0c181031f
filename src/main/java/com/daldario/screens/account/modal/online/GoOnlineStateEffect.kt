/*
 * Reads the UI state once per call and runs the dismiss callback for both success and error
 * events; any other state does nothing.
 */
package com.daldario.screens.account.modal.online

import androidx.compose.runtime.State
import com.daldario.designsystem.components.button.NoArgAction
import unnamed.GoOnlineErrorEvent
import unnamed.GoOnlineSuccessEvent
import unnamed.GoOnlineUiState

suspend fun GoOnlineStateEffect(
    stateDelegate: State<GoOnlineUiState>,
    onDismissDelegate: State<NoArgAction>
) {
    // The callback is read through State at this moment, so the lambda most recently stored is the
    // one invoked.
    when (stateDelegate.value) {
        is GoOnlineSuccessEvent -> onDismissDelegate.value.invoke()
        is GoOnlineErrorEvent -> onDismissDelegate.value.invoke()
        else -> {}
    }
}
