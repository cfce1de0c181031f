package com.daldario.screens.profile.sensitivecontent

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates as y_2
import androidx.compose.ui.layout.boundsInWindow

/**
 * Each call converts its argument with z.e and passes the resulting Rect to
 * updateLinkButtonBounds.
 */
internal class ProfileHiddenTextLinkButtonBoundsLambda(private val updateLinkButtonBounds: (Rect) -> Unit) :
    (y_2) -> Unit {
    override fun invoke(p1: y_2) {
        updateLinkButtonBounds(p1.boundsInWindow())
    }
}
