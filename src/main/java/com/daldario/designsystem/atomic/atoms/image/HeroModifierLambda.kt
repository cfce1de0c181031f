/*
 * Makes a graphics layer clip to the hero shape for the current transition progress, which is
 * computed from the latest endpoints and the layer size. Corner-based shapes get smaller corners
 * as progress rises, while any other shape is applied as given.
 */
package com.daldario.designsystem.atomic.atoms.image

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import unnamed.HeroBoundsEndpoints
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.SharedElementProgressCalculator
import androidx.compose.ui.graphics.RectangleShape

internal class HeroModifierLambda(
    private val shape: Shape,
    private val progress: SharedElementProgressCalculator,
    private val boundsEndpoints: Function0<HeroBoundsEndpoints?>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.clip = true
        var effectiveShape: Shape = shape
        val fraction = progress.calculateProgress(boundsEndpoints(), layer.size.packedValue)
        val size = layer.size
        // Rounded corners shrink as the transition progresses and vanish once it completes
        if (shape is CornerBasedShape) {
            effectiveShape = if (fraction >= 1f) {
                RectangleShape
            } else {
                // Only topStart is read, and it is used for all four corners; for example, 16 px
                // at fraction 0.25 gives 12 px, and a fraction of 1 or more switches to
                // RectangleShape.
                val start = (1f - fraction) * shape.topStart.toPx(size, layer)
                val collapsed = CornerSize(start)
                RoundedCornerShape(collapsed, collapsed, collapsed, collapsed)
            }
        }
        layer.shape = effectiveShape
    }
}
