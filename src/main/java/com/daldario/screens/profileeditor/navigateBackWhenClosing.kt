/*
 * Navigates back once, and only if the current editor state is marked as closing.
 */
package com.daldario.screens.profileeditor

import unnamed.Navigator
import unnamed.ProfileEditorState
import androidx.compose.runtime.State

private suspend fun navigateBackWhenClosing(
    navigator: Navigator,
    state: State<ProfileEditorState>,
) {
    if (!state.value.isClosing) return

    navigator.goBack()
}
