/*
 * Graphics-layer block that sets the layer alpha from progressAlpha, so the progress indicator
 * fades independently of the other controls.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class ProgressAlphaBlock(
    private val progressAlpha: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.alpha = progressAlpha.value
    }
}
