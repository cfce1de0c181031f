package com.daldario.designsystem.utils

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Offscreen compositing keeps the DstIn edge fades confined to the layer's own content.
 */
private val FadeEdgesLayerBlock: GraphicsLayerScope.() -> Unit = {
    // Layer setup applied before the edge fades are drawn with BlendMode.DstIn
    compositingStrategy = CompositingStrategy.Offscreen
}
