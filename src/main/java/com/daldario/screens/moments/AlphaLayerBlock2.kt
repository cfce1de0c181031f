/*
 * Graphics-layer block that sets the layer alpha from controlsAlpha whenever the layer updates;
 * ContentBoxBody uses it to fade the controls background.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AlphaLayerBlock2(
    private val controlsAlpha: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.alpha = controlsAlpha.value
    }
}
