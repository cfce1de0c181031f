/*
 * Sets a graphics layer's alpha to the current value of a float State, read each time the layer
 * block runs.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Applies [alpha] to the screen background layer. */
internal class BackgroundAlphaLayer(
    private val alpha: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}
