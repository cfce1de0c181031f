package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.GraphicsLayerImpl

/**
 * Values are fixed at construction, so every invocation applies the same values.
 */
internal class AtomInteractiveTextLayerUpdate(
    private val scale: Float,
    private val rotationDegrees: Float,
) : (GraphicsLayerImpl) -> Unit {
    override fun invoke(layer: GraphicsLayerImpl) {
        layer.setAlpha(scale)
        layer.setScaleX(scale)
        layer.setShadowElevation(rotationDegrees)
    }
}
