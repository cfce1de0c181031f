/*
 * Fades content's left and right edges: draws the content, then masks it with two horizontal DstIn
 * gradient strips.
 */
package com.daldario.designsystem.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * List colors from inner to outer, since the left strip reverses them across 0..edgeSize; with
 * [Black, Transparent], DstIn keeps centre pixels opaque and fades both edges to transparent.
 */
private fun Modifier.drawBlock(
    edgeSize: Float,
    colors: List<Color>,
) = then(
    Modifier.drawWithContent(
        onDraw = {
            drawContent()
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = colors.reversed(),
                    endX = edgeSize,
                ),
                blendMode = BlendMode.DstIn,
            )
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = colors,
                    startX = size.width - edgeSize,
                    endX = size.width,
                ),
                blendMode = BlendMode.DstIn,
            )
        },
    ),
)
