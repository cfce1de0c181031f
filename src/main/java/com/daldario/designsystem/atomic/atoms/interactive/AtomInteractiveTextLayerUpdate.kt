/*
 * A graphics layer block that applies one uniform scale to both axes and a Z rotation in degrees,
 * using values fixed at construction.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class AtomInteractiveTextLayerUpdate(
    private val scale: Float,
    private val rotationDegrees: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
        layer.rotationZ = rotationDegrees
    }
}
