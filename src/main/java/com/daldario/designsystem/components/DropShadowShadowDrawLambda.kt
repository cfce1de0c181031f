/*
 * Draws the content through an offscreen layer whose paint carries a color matrix, turning the
 * content into a flat silhouette in the given color.
 */
package com.daldario.designsystem.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ColorMatrixColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class DropShadowShadowDrawLambda(
    private val color: Color,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(p1: ContentDrawScope) {
        val drawScope = p1

        // Drops the content's own RGB and replaces it with the shadow color, scaling alpha by the shadow alpha
        val colorMatrix = ColorMatrix()
        colorMatrix.values[0] = 0f
        colorMatrix.values[6] = 0f
        colorMatrix.values[12] = 0f
        // ColorMatrix holds a 4x5 row-major matrix, so indices 4, 9 and 14 are the RGB offset
        // column, scaled 0-255; red 0.5 gives an offset of 127.5.
        colorMatrix.values[4] = color.red * 255f
        colorMatrix.values[9] = color.green * 255f
        colorMatrix.values[14] = color.blue * 255f
        // Index 18 multiplies source alpha; an opaque pixel under a shadow alpha of 0.4 ends at
        // 0.4.
        colorMatrix.values[18] = color.alpha

        val shadowPaint = Paint()
        shadowPaint.colorFilter = ColorMatrixColorFilter(colorMatrix)

        val canvas = drawScope.drawContext.canvas
        // The paint's filter is applied when the layer is composited at restore, so saveLayer must
        // come before drawContent and restore after it.
        canvas.saveLayer(Rect(0f, 0f, drawScope.size.width, drawScope.size.height), shadowPaint)
        drawScope.drawContent()
        canvas.restore()
    }
}
