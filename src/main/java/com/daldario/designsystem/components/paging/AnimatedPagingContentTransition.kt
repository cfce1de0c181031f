/*
 * Builds a paging transition for AnimatedContent: the forward predicate picks the slide direction,
 * then old and new content slide a quarter of the width that way while cross-fading. The class is
 * itself a function from the transition scope to a ContentTransform, so an instance can be passed
 * where such a lambda is expected.
 */
package com.daldario.designsystem.components.paging

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

internal class AnimatedPagingContentTransition<T>(
    private val forward: (from: T, to: T) -> Boolean,
    private val targetState: T,
) : (AnimatedContentTransitionScope<T>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<T>): ContentTransform {
        // Compares the scope's initial state with the target captured at construction, not with
        // scope.targetState.
        val isForwardNavigation = forward(scope.initialState, targetState)
        val slideDirection =
            if (isForwardNavigation) {
                AnimatedContentTransitionScope.SlideDirection.Start
            } else {
                AnimatedContentTransitionScope.SlideDirection.End
            }
        // initialOffset receives the full slide distance, so for a 400px-wide container
        // SlideInOffset starts the new content 100px away rather than a full width.
        val slideIn = scope.slideIntoContainer(
            towards = slideDirection,
            animationSpec = spring(stiffness = 2000f, visibilityThreshold = IntOffset.VisibilityThreshold),
            initialOffset = SlideInOffset,
        )
        val slideOut = scope.slideOutOfContainer(
            towards = slideDirection,
            animationSpec = spring(stiffness = 2000f, visibilityThreshold = IntOffset.VisibilityThreshold),
            targetOffset = SlideOutOffset,
        )
        // The fades use a softer spring than the slides (stiffness 500 against 2000).
        val fadeInTransition = fadeIn(animationSpec = spring(stiffness = 500f))
        val fadeOutTransition = fadeOut(animationSpec = spring(stiffness = 500f))
        // using null gives no SizeTransform, so a change in container size is not animated.
        return with(scope) {
            (slideIn + fadeInTransition) togetherWith (slideOut + fadeOutTransition) using null
        }
    }
}
