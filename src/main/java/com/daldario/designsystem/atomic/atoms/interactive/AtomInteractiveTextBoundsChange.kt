/*
 * Reports where a laid-out text node sits relative to its root layout: it measures the node's
 * bounding box in root space, clipped to its ancestors' bounds, and passes the rectangle to the
 * callback.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.LayoutCoordinates

internal class AtomInteractiveTextBoundsChange(
    private val onBoundsChange: (Rect) -> Unit,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(node: LayoutCoordinates) {
        onBoundsChange(node.findRootCoordinates().localBoundingBoxOf(node, true))
    }
}
