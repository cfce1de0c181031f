package com.daldario.designsystem.atomic.atoms.progress

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Fully shows segments before the active one, shows the active one by its progress and hides the rest.
 */
internal class SegmentFillStyle(
    private val index: Int,
    private val activeIndex: Int,
    private val activeSegmentProgress: () -> Float,
    private val fillPivotX: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX =
            when {
                index < activeIndex -> 1f
                // Clamped so that out-of-range progress still gives a valid alpha, e.g. 1.3 gives
                // 1 and -0.2 gives 0.
                index == activeIndex -> activeSegmentProgress().coerceIn(0f, 1f)
                else -> 0f
            }
        // Scaling pivots at fillPivotX, a fraction of the width, and is vertically centered.
        layer.transformOrigin = TransformOrigin(fillPivotX, 0.5f)
    }
}
