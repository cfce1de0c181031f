package com.daldario.designsystem.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/*
 * Replaces the RGB of every pixel with [color] and scales its alpha by the color's alpha,
 * so the content draws as a solid silhouette.
 */
internal fun drawShadowSilhouette(color: Color): ContentDrawScope.() -> Unit =
    {
        val colorMatrix = ColorMatrix()
        colorMatrix[0, 0] = 0f
        colorMatrix[1, 1] = 0f
        colorMatrix[2, 2] = 0f
        colorMatrix[0, 4] = color.red * 255f
        colorMatrix[1, 4] = color.green * 255f
        colorMatrix[2, 4] = color.blue * 255f
        colorMatrix[3, 3] = color.alpha
        val paint = Paint()
        paint.colorFilter = ColorFilter.colorMatrix(colorMatrix)
        val canvas = drawContext.canvas
        canvas.saveLayer(Rect(0f, 0f, size.width, size.height), paint)
        drawContent()
        canvas.restore()
    }
