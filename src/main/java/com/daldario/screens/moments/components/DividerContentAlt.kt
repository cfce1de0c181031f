package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable

/**
 * Recomposes [Divider] with the captured visibility.
 */
private class DividerContentAlt(
    private val isVisible: Boolean
) {
    /**
     * Visibility is fixed at construction; a new value needs a new instance.
     */
    @Composable
    operator fun invoke() {
        Divider(isVisible = isVisible)
    }
}
