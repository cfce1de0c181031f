package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import unnamed.PreviewEvent

/**
 * Shows the trailing action for the captured item, if there is one.
 */
private class TrailingActionContent(
    private val trailingAction: (@Composable (PreviewEvent) -> Unit)?,
    private val item: PreviewEvent
) {
    @Composable
    operator fun invoke() {
        // A null trailingAction emits nothing, so the item shows no trailing content.
        trailingAction?.invoke(item)
    }
}
