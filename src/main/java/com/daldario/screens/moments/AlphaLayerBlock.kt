/*
 * Graphics-layer block that copies controlsAlpha into the layer alpha, so alpha changes redraw the
 * layer without recomposing; ControlsOverlayContent uses it for the bottom bar.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AlphaLayerBlock(
    private val controlsAlpha: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.alpha = controlsAlpha.value
    }
}
