package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable

/**
 * Recomposes [Divider] with the captured visibility.
 */
private class DividerContent(
    private val isVisible: Boolean
) {
    /**
     * Only the flag is captured, so every recomposition passes the same visibility.
     */
    @Composable
    operator fun invoke() {
        Divider(isVisible = isVisible)
    }
}
