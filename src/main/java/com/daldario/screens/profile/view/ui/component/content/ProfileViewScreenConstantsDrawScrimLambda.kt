/*
 * Paints a vertical gradient from the ScrimPairs color stops over the bottom of the draw area,
 * then draws the node's own content on top. The optional height sets how tall the gradient is, and
 * a null height makes it span the full draw height.
 */
package com.daldario.screens.profile.view.ui.component.content

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import unnamed.DrawSurface
import unnamed.NodeDrawScope
import unnamed.ScrimPairs
import androidx.compose.ui.graphics.Brush

internal class ProfileViewScreenConstantsDrawScrimLambda(
    private val height: Dp?,
) : Function1<ContentDrawScope, Any?> {

    override fun invoke(drawScope: ContentDrawScope): Any? {
        val pairs = ScrimPairs.colorStops.copyOf()
        val contentScope = drawScope as NodeDrawScope
        // The lower 32 bits of the packed size hold the height
        val drawHeight = Float.fromBits((contentScope.drawSurface.packedSize() and 0xFFFFFFFFL).toInt())
        val offset = height?.let { h ->
            contentScope.toPx(h.value)
        } ?: drawHeight
        // Example: with a 1000 px draw height and a height that converts to 300 px, f is 700 and
        // the gradient runs from 700 to 1000. A height larger than the draw area makes f negative,
        // so startY is clamped to 0.
        val f = drawHeight - offset
        val startY =
            if (f < 0.0f) {
                0.0f
            } else {
                f
            }
        DrawSurface.drawRectDefault(
            drawScope,
            Brush.verticalGradient(
                *pairs,
                startY = startY,
                endY = drawHeight
            ), 0.toLong(), 0.toLong(), 0.0f, null, 0, 126
        )
        contentScope.drawContent()
        return Unit
    }
}
