package com.daldario.designsystem.atomic.atoms.badge

import kotlin.jvm.internal.Lambda
import unnamed.GraphicsLayerImpl

/**
 * Idempotent: once blendMode is 1, later calls leave changedFlags untouched, so repeated
 * application records no extra change.
 */
internal object BadgeLayerBlendModeLambda : Lambda<Unit>(1), Function1<GraphicsLayerImpl, Unit> {
    override fun invoke(layer: GraphicsLayerImpl) {
        // Only mark the layer as changed when the mode actually differs
        if (layer.blendMode != 1) {
            layer.changedFlags = layer.changedFlags or 32768
            layer.blendMode = 1
        }
    }
}
