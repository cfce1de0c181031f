package com.daldario.designsystem.atomic.atoms.interactive

import unnamed.GraphicsLayerImpl

/**
 * All values are fixed at construction. A change in offset, scale or rotation needs a new
 * instance.
 */
internal class AtomInteractiveImageLayerUpdate(
    private val dragOffsetX: Float,
    private val dragOffsetY: Float,
    private val scale: Float,
    private val rotationDegrees: Float,
) : (GraphicsLayerImpl) -> Unit {
    override fun invoke(layer: GraphicsLayerImpl) {
        layer.setTranslationX(dragOffsetX)
        layer.setTranslationY(dragOffsetY)
        layer.setAlpha(scale)
        layer.setScaleX(scale)
        layer.setShadowElevation(rotationDegrees)
    }
}
