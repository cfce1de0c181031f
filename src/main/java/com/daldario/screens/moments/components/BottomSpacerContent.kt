package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable

/**
 * Recomposes [BottomSpacer] with the captured visibility.
 */
private class BottomSpacerContent(
    private val isVisible: Boolean
) {
    /**
     * Only the flag is captured, so every recomposition passes the same visibility.
     */
    @Composable
    operator fun invoke() {
        BottomSpacer(isVisible = isVisible)
    }
}
