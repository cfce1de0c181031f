/*
 * A graphics layer block that moves the layer by the stored drag offset. It then applies one
 * uniform scale and a Z rotation in degrees, using values fixed at construction.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AtomInteractiveImageLayerUpdate(
    private val dragOffsetX: Float,
    private val dragOffsetY: Float,
    private val scale: Float,
    private val rotationDegrees: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = dragOffsetX
        layer.translationY = dragOffsetY
        layer.scaleX = scale
        layer.scaleY = scale
        layer.rotationZ = rotationDegrees
    }
}
