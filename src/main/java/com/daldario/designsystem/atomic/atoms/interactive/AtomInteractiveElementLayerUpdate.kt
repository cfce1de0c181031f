package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.CanvasSize
import unnamed.GraphicsLayerImpl

/**
 * Reads the shared state on each invocation, so the layer picks up its latest values.
 */
internal class AtomInteractiveElementLayerUpdate(
    private val state: CanvasSize,
) : (GraphicsLayerImpl) -> Unit {
    override fun invoke(layer: GraphicsLayerImpl) {
        layer.setAlpha(state.scale)
        layer.setScaleX(state.scale)
        layer.setShadowElevation(state.rotationDegrees)
    }
}
