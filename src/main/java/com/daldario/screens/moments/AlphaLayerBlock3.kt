/*
 * Graphics-layer block that sets the layer alpha from controlsAlpha when the layer updates;
 * ContentBoxBody applies it to the header's AnimatedVisibility.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AlphaLayerBlock3(
    private val controlsAlpha: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.alpha = controlsAlpha.value
    }
}
