package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda
import kotlin.Function2 as BinaryFunction
import unnamed.FloatTransform
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize
import unnamed.PackedSize

internal class AtomAnimatedTextTweenLambda(
    private val durationMs: Int,
    private val easing: FloatTransform,
) : Lambda<Any?>(2), BinaryFunction<Any?, Any?, Any?> {
    /**
     * Returns the same tween of durationMs with easing for every pair of sizes; neither size
     * changes the spec.
     */
    override fun invoke(initialSize: Any?, targetSize: Any?): Any? {
        val initial = (initialSize as PackedSize).packedValue
        val target = (targetSize as PackedSize).packedValue
        return tween<IntSize>(durationMs, 0, easing)
    }
}
