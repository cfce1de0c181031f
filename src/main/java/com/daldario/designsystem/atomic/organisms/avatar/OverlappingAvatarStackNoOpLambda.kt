/*
 * Placement block for a layout with nothing to place: it only casts its argument to PlacementScope
 * and returns Unit.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable.PlacementScope

/** Placement block that places nothing. */
internal class OverlappingAvatarStackNoOpLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        p1 as PlacementScope
        return Unit
    }

    companion object {
        /**
         * Holds no state, so every caller can share this single instance.
         */
        @JvmField
        val Instance = OverlappingAvatarStackNoOpLambda()
    }
}
