package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/**
 * Horizontal slide transitions for the main navigation's entries (SlideAnimationMetadata1-3): the
 * new screen slides in over its full width while the old one slides out the same way, with the
 * library's default animation spec. The scope is the one the transition is built for; the slide
 * needs nothing from it.
 */

/** Content moves from right to left: the new screen comes in from the right edge. */
fun slideRightToLeft(scope: AnimatedContentTransitionScope<*>): ContentTransform =
    slideInHorizontally(initialOffsetX = { fullWidth -> fullWidth }) togetherWith
        slideOutHorizontally(targetOffsetX = { fullWidth -> -fullWidth })

/** Content moves from left to right (going back): the new screen comes in from the left edge. */
fun slideLeftToRight(scope: AnimatedContentTransitionScope<*>): ContentTransform =
    slideInHorizontally(initialOffsetX = { fullWidth -> -fullWidth }) togetherWith
        slideOutHorizontally(targetOffsetX = { fullWidth -> fullWidth })
