/*
 * Turns a layout-coordinates callback into a filter-button bounds update: each call computes the
 * node's window-relative bounds and hands the Rect on.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class SensitiveContentOverlayFilterBoundsLambda(
    private val updateFilterButtonBounds: (Rect) -> Unit
) : (LayoutCoordinates) -> Unit {
    override fun invoke(p1: LayoutCoordinates) {
        updateFilterButtonBounds(p1.boundsInWindow())
    }
}
