package com.daldario.screens.account.modal.enable

import androidx.compose.runtime.State
import unnamed.EnableProfileState

/**
 * Reads the state once per call and does not observe later changes.
 */
suspend fun EnableProfileStateEffect(
    stateDelegate: State<EnableProfileState>,
    onDismiss: NoArgAction
) {
    // The state is only read; no state currently leads to an action.
    val state = stateDelegate.value
}
