/*
 * Builds the ContentTransform used when the animated text changes. The incoming content slides in
 * vertically while the outgoing content slides out, and both use the same IntOffset animation
 * spec. The direction supplies the offset function for each side.
 */
package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

internal class AtomAnimatedScrollTextTransform(
    private val transitionSpec: FiniteAnimationSpec<IntOffset>,
    private val direction: AnimatedScrollTextDirection,
) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    /**
     * The transition scope argument is never read, so the result depends only on the stored spec
     * and direction.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<*>): ContentTransform {
        return (
            slideInVertically(transitionSpec, direction.enter)
                togetherWith slideOutVertically(transitionSpec, direction.exit)
        )
    }
}
