package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.n
import kotlin.jvm.internal.Lambda
import unnamed.ContentSizeTransform
import unnamed.FloatTransform
import unnamed.NetworkUtils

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
            n.o(NetworkUtils.tweenSpec(durationMs, 0, easing, 2), initialOffsetY),
            n.q(NetworkUtils.tweenSpec(durationMs, 0, easing, 2), targetOffsetY),
        )
        val size = AtomAnimatedTextTweenLambda(durationMs, easing)
        return scope.d(slide, ContentSizeTransform(false, size))
    }
}
