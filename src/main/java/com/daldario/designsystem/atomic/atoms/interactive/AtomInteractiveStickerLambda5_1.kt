package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Reports the sticker's bounds, measured from the root coordinates, to [onBoundsChange]. */
internal class AtomInteractiveStickerLambda5_1(
    private val onBoundsChange: (Rect) -> Unit,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Bounds are relative to the root, so they share one coordinate space however deeply the
        // sticker is nested.
        onBoundsChange(coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true))
    }
}
