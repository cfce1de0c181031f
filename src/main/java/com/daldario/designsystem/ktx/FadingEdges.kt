package com.daldario.designsystem.ktx

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.collections.immutable.ImmutableList

/**
 * Fades the top and bottom edgeSize pixels of the content. The top band mirrors the bottom one by
 * reversing the colors.
 */
fun Modifier.fadeEdges(
    colors: ImmutableList<Color> = RemoteConfigsState.default,
    edgeSize: Float = RemoteConfigsState.edgeSize,
) = this
    // An alpha below 1 renders the content into its own layer, so the DstIn blends below only mask this content.
    .graphicsLayer { alpha = 0.99f }
    .drawWithContent {
        // Content is drawn first, then each DstIn rect keeps it only as far as the gradient is
        // opaque. With height 500 and edgeSize 40, the bottom fade spans 460 to 500.
        drawContent()

        // Top edge: gradient with the colors in reverse order
        drawRect(
            brush = Brush.verticalGradient(
                colors = colors.reversed(),
                endY = edgeSize,
            ),
            blendMode = BlendMode.DstIn,
        )

        // Bottom edge
        drawRect(
            brush = Brush.verticalGradient(
                colors = colors,
                startY = size.height - edgeSize,
                endY = size.height,
            ),
            blendMode = BlendMode.DstIn,
        )
    }
