package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.CanvasSize
import androidx.compose.ui.graphics.GraphicsLayerScope as GraphicsLayerImpl

/**
 * Reads the shared state on each invocation, so the layer picks up its latest values.
 */
internal class AtomInteractiveElementLayerUpdate(
    private val state: CanvasSize,
) : (GraphicsLayerImpl) -> Unit {
    override fun invoke(layer: GraphicsLayerImpl) {
        layer.scaleX = state.scale
        layer.scaleY = state.scale
        layer.rotationZ = state.rotationDegrees
    }
}
