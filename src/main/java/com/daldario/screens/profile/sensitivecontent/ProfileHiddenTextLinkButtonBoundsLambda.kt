/*
 * Adapts a window-bounds callback to a layout-coordinates callback: each call measures the node's
 * bounds in the window and forwards that Rect.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class ProfileHiddenTextLinkButtonBoundsLambda(private val updateLinkButtonBounds: (Rect) -> Unit) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(p1: LayoutCoordinates) {
        updateLinkButtonBounds(p1.boundsInWindow())
    }
}
