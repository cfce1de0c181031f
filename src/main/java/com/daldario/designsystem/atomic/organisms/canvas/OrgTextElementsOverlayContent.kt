/*
 * Wraps a call to OrgTextElementsOverlay in a class that implements a composable `() -> Unit`, so
 * every overlay argument is captured once as a field and the instance can fill any slot that takes
 * a composable lambda. Invoking the instance renders the overlay with exactly those captured
 * values.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import unnamed.TextOverlayItem

private class OrgTextElementsOverlayContent(
    private val items: List<TextOverlayItem>,
    private val hoveredDeleteItemId: String,
    private val transitioningItemId: String,
    private val reverseTransitioningItemId: String,
    private val onItemBoundsChange: (String, Rect) -> Unit,
    private val onEditingTransitionComplete: (String) -> Unit,
    private val onReverseTransitionComplete: () -> Unit,
    private val transitionEditorOffsetYPx: Float
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each field is forwarded unchanged under the same parameter name, so a new overlay
        // parameter needs both a constructor field and an argument here.
        OrgTextElementsOverlay(
            items = items,
            hoveredDeleteItemId = hoveredDeleteItemId,
            transitioningItemId = transitioningItemId,
            reverseTransitioningItemId = reverseTransitioningItemId,
            onItemBoundsChange = onItemBoundsChange,
            onEditingTransitionComplete = onEditingTransitionComplete,
            onReverseTransitionComplete = onReverseTransitionComplete,
            transitionEditorOffsetYPx = transitionEditorOffsetYPx
        )
    }
}
