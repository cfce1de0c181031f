package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable

/**
 * Recomposes [BottomSpacer] with the captured visibility.
 */
private class BottomSpacerContentAlt(
    private val isVisible: Boolean
) {
    /**
     * Visibility is fixed at construction; a new value needs a new instance.
     */
    @Composable
    operator fun invoke() {
        BottomSpacer(isVisible = isVisible)
    }
}
