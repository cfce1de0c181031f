/*
 * Builds the content transform for animated text. The new text slides in and the old one slides
 * out vertically while the container size animates, all over the same 400 ms with the caller's
 * easing.
 */
package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

internal class AtomAnimatedTextEnterExitLambda(
    private val easing: Easing,
    private val initialOffsetY: (Int) -> Int,
    private val targetOffsetY: (Int) -> Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    private val durationMs: Int = 400

    override fun invoke(it: Any?): Any? {
        val scope = it as AnimatedContentTransitionScope<*>
        // Each offset function receives the full content height; positive results place the
        // content below, negative above, e.g. a negating function turns a 30 px height into -30.
        val slide = slideInVertically(tween(durationMs, 0, easing), initialOffsetY) togetherWith
            slideOutVertically(tween(durationMs, 0, easing), targetOffsetY)
        val size = AtomAnimatedTextTweenLambda(durationMs, easing)
        return with(scope) { slide using SizeTransform(false, size as (androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntSize) -> androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>) }
    }
}
