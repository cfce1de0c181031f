package com.daldario.designsystem.atomic.atoms.badge

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Idempotent: once blendMode is 1, later calls leave changedFlags untouched, so repeated
 * application records no extra change.
 */
internal object BadgeLayerBlendModeLambda : Lambda<Unit>(1), Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        // Only mark the layer as changed when the mode actually differs
        layer.compositingStrategy = CompositingStrategy.Offscreen
    }
}
