/*
 * Forwards visibility, hover state, the bounds callback and the content padding unchanged to
 * OrgCanvasFooterOverlay; the private object adds no logic of its own.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect

private object OrgCanvasFooterOverlayUpdate {
    @Composable
    operator fun invoke(
        isVisible: Boolean,
        isHovering: Boolean,
        onBoundsChange: (Rect) -> Unit,
        contentPadding: PaddingValues,
    ) {
        OrgCanvasFooterOverlay(isVisible, isHovering, onBoundsChange, contentPadding)
    }
}
