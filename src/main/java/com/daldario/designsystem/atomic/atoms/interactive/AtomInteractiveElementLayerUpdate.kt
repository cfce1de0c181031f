/*
 * A graphics layer block that reads scale and rotation from the canvas state each time it runs. It
 * applies the one scale value to both axes.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.CanvasSize
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AtomInteractiveElementLayerUpdate(
    private val state: CanvasSize,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = state.scale
        layer.scaleY = state.scale
        layer.rotationZ = state.rotationDegrees
    }
}
