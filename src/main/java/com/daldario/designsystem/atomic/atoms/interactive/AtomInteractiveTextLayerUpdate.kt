package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.graphics.GraphicsLayerScope as GraphicsLayerImpl

/**
 * Values are fixed at construction, so every invocation applies the same values.
 */
internal class AtomInteractiveTextLayerUpdate(
    private val scale: Float,
    private val rotationDegrees: Float,
) : (GraphicsLayerImpl) -> Unit {
    override fun invoke(layer: GraphicsLayerImpl) {
        layer.scaleX = scale
        layer.scaleY = scale
        layer.rotationZ = rotationDegrees
    }
}
