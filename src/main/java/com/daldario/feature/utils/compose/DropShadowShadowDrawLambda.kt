package com.daldario.feature.utils.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

/**
 * Shadow-drawing lambda for [DropShadow]. Draws the content into a layer whose paint recolors it
 * to the supplied [color] via a 4x5 color matrix, scaling its alpha by the color's alpha.
 */
internal class DropShadowShadowDrawLambda(
    private val color: Color,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Row-major 4x5 matrix: row r occupies indices 5r to 5r+4, and index 5r+4 is an offset in
        // the 0–255 range. Every other entry stays zero, so each pixel's RGB becomes the shadow
        // color regardless of its input. Its alpha becomes alpha × color.alpha, so 0.5 halves an
        // opaque pixel.
        val colorMatrix = FloatArray(20).apply {
            // Replace RGB with the shadow color, scale alpha by the shadow alpha
            this[0] = 0f
            this[4] = color.red * 255
            this[6] = 0f
            this[9] = color.green * 255
            this[12] = 0f
            this[14] = color.blue * 255
            this[18] = color.alpha
        }
        val shadowPaint = Paint().apply {
            colorFilter = ColorFilter.colorMatrix(ColorMatrix(colorMatrix))
        }
        // restore must pair with saveLayer, because compositing the layer is what applies the
        // filter.
        scope.drawIntoCanvas { canvas ->
            canvas.saveLayer(
                bounds = Rect(
                    left = 0f,
                    top = 0f,
                    right = scope.size.width,
                    bottom = scope.size.height,
                ),
                paint = shadowPaint,
            )
            scope.drawContent()
            canvas.restore()
        }
    }
}
