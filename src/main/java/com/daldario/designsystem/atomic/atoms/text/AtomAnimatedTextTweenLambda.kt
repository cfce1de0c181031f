/*
 * Supplies the size animation spec: a tween of the stored duration and easing with no delay, the
 * same for any pair of sizes.
 */
package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize

internal class AtomAnimatedTextTweenLambda(
    private val durationMs: Int,
    private val easing: Easing,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(initialSize: Any?, targetSize: Any?): Any? {
        // Both arguments must be IntSize or the casts throw.
        val initial = initialSize as IntSize
        val target = targetSize as IntSize
        return tween<IntSize>(durationMs, 0, easing)
    }
}
