/*
 * Returns the padding as a zero-argument function, so the scroll state is read each time the value
 * is requested rather than once at creation.
 */
package com.daldario.screens.theme.component

import kotlin.jvm.internal.Lambda
import unnamed.HeaderBarScrollBehaviorState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.util.lerp

// Top padding between 0 and 24, following the scroll behavior's state.
internal class TopPaddingStateLambda(
    private val scrollBehavior: TopAppBarScrollBehavior?,
) : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float {
        val behavior: TopAppBarScrollBehavior? = scrollBehavior
        val state: HeaderBarScrollBehaviorState? = behavior?.getState()
        // A null behavior or a null state both count as fraction 0.
        val f = if (behavior != null && state != null) {
            state.fraction()
        } else {
            0.0f
        }
        // For example, fraction 0.5 gives 12, and fraction 1.5 gives 36, which is clamped to 24.
        // Negative fractions end up at 0.
        return lerp(0.0f, 24.0f, f).coerceAtLeast(0.0f).coerceAtMost(24.0f)
    }
}
