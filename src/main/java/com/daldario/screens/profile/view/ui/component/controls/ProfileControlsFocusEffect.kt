package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

// Clears the focus once the keyboard animation has fully closed.
internal class ProfileControlsFocusEffect(
    private val imeAnimationOffset: Float,
    private val focusManager: FocusManager,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused. The check runs once each time the effect launches.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This is an exact float match, so any nonzero offset, including values mid-animation,
        // leaves focus alone.
        if (imeAnimationOffset == 0.0f) {
            focusManager.clearFocus()
        }
    }
}
