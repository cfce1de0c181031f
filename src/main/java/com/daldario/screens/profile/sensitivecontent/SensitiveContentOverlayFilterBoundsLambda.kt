package com.daldario.screens.profile.sensitivecontent

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates as y_2
import androidx.compose.ui.layout.boundsInWindow

/**
 * Works like the link-button bounds lambda but reports the Rect to updateFilterButtonBounds.
 */
internal class SensitiveContentOverlayFilterBoundsLambda(
    private val updateFilterButtonBounds: (Rect) -> Unit
) : (y_2) -> Unit {
    override fun invoke(p1: y_2) {
        updateFilterButtonBounds(p1.boundsInWindow())
    }
}
