/*
 * Provides a bounds callback that discards each Rect it receives.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.ui.geometry.Rect

object FilterButtonBoundsNoOp : (Rect) -> kotlin.Unit {
    override fun invoke(bounds: Rect) {
    }
}
