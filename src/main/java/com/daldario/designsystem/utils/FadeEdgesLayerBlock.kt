package com.daldario.designsystem.utils

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A scaleY of 0.99 shrinks the layer by one percent vertically.
 */
private val FadeEdgesLayerBlock: GraphicsLayerScope.() -> Unit = {
    // Layer setup applied before the edge fades are drawn with BlendMode.DstIn
    scaleY = 0.99f
}
