/*
 * Applies a color filter to everything a node draws by rendering that content into an offscreen
 * layer whose paint carries the filter.
 */
package com.daldario.feature.utils.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

/**
 * Grayscale draw lambda for [grayscale]. Draws the content into a layer painted with
 * [colorFilter].
 */
internal class GrayscaleDrawLambda(
    private val colorFilter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val paint = Paint().apply {
            this.colorFilter = this@GrayscaleDrawLambda.colorFilter
        }

        scope.drawIntoCanvas { canvas ->
            canvas.saveLayer(
                bounds = Rect(0f, 0f, scope.size.width, scope.size.height),
                paint = paint,
            )
            scope.drawContent()
            // The filter takes effect when restore merges the layer back, so restore must come
            // after drawContent.
            canvas.restore()
        }
    }
}
