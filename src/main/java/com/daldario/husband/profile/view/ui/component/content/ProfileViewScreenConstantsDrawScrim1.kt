/*
 * Paints a scrimColorStops vertical gradient over the whole draw area, then the content above it.
 */
package com.daldario.husband.profile.view.ui.component.content

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

private object ProfileViewScreenConstantsDrawScrim1 : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        val gradientColors = scrimColorStops
        // endY is the draw height, so the stops span top to bottom.
        drawScope.drawRect(
            Brush.verticalGradient(
                *gradientColors,
                endY = drawScope.size.height,
            ),
        )
        drawScope.drawContent()
    }
}
