/*
 * Draws the content into an offscreen layer the size of the draw area, with the supplied
 * colorFilter applied when the layer is composited.
 */
package com.daldario.designsystem.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class GrayscaleDrawLambda(
    private val colorFilter: ColorFilter,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(p1: ContentDrawScope) {
        val drawScope = p1
        val canvas = drawScope.drawContext.canvas
        val bounds = Rect(0f, 0f, drawScope.size.width, drawScope.size.height)
        val paint = Paint()
        paint.colorFilter = colorFilter
        // The filter takes effect only at restore, so drawContent must sit between saveLayer and
        // restore.
        canvas.saveLayer(bounds, paint)
        drawScope.drawContent()
        canvas.restore()
    }
}
