package com.daldario.designsystem.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the content into a layer filtered by [colorFilter]. */
internal fun drawGrayscale(colorFilter: ColorFilter): ContentDrawScope.() -> Unit =
    {
        val canvas = drawContext.canvas
        val bounds = Rect(0f, 0f, size.width, size.height)
        val paint = Paint()
        paint.colorFilter = colorFilter
        canvas.saveLayer(bounds, paint)
        drawContent()
        canvas.restore()
    }
