/*
 * Graphics-layer block that copies controlsAlpha into the layer alpha on each layer update;
 * ViewerBodyBox applies it to the overlay's AnimatedVisibility.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AlphaLayerBlock4(
    private val controlsAlpha: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.alpha = controlsAlpha.value
    }
}
