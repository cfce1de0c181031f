/*
 * Captures one overlay item together with its hover and transition flags, its editor offset and
 * its callbacks, and implements a composable `() -> Unit` that renders TextOverlayElement with
 * those values. Because an instance holds everything needed, it can be passed wherever a
 * composable lambda slot is expected, and invoking it simply forwards each field.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import unnamed.TextOverlayItem

private class TextOverlayElementContent(
    private val item: TextOverlayItem,
    private val isHoveredForDelete: Boolean,
    private val isTransitioning: Boolean,
    private val isReverseTransitioning: Boolean,
    private val transitionEditorOffsetYPx: Float,
    private val onItemBoundsChange: (String, Rect) -> Unit,
    private val onEditingTransitionComplete: (String) -> Unit,
    private val onReverseTransitionComplete: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name and map one to one to the fields, so none are transformed
        // or defaulted here.
        TextOverlayElement(
            item = item,
            isHoveredForDelete = isHoveredForDelete,
            isTransitioning = isTransitioning,
            isReverseTransitioning = isReverseTransitioning,
            transitionEditorOffsetYPx = transitionEditorOffsetYPx,
            onItemBoundsChange = onItemBoundsChange,
            onEditingTransitionComplete = onEditingTransitionComplete,
            onReverseTransitionComplete = onReverseTransitionComplete
        )
    }
}
