package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.n
import kotlin.jvm.internal.Lambda
import unnamed.ContentSizeTransform
import unnamed.FloatTransform
import androidx.compose.animation.core.tween

internal class AtomAnimatedTextEnterExitLambda(
    private val easing: FloatTransform,
    private val initialOffsetY: (Int) -> Int,
    private val targetOffsetY: (Int) -> Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Shared by the slide in, the slide out and the size transform, so all three run for the same
     * 400 ms.
     */
    private val durationMs: Int = 400

    override fun invoke(it: Any?): Any? {
        val scope = it as AnimatedContentScope
        // Entering content slides by initialOffsetY and leaving content by targetOffsetY, both on
        // the same tween.
        val slide = androidx.compose.animation.a.f(
            n.o(tween(durationMs, 0, easing), initialOffsetY),
            n.q(tween(durationMs, 0, easing), targetOffsetY),
        )
        val size = AtomAnimatedTextTweenLambda(durationMs, easing)
        return scope.d(slide, ContentSizeTransform(false, size))
    }
}
