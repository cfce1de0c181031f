/*
 * Supplies the left-to-right slide for callers whose transition callback also takes an integer
 * edge, so every edge value yields the same transform.
 */
package com.appspot.scruffapp.features.main

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import unnamed.slideLeftToRight

internal object SlideAnimationMetadata3 : (AnimatedContentTransitionScope<*>, Int) -> ContentTransform {
    // The Int argument does not affect the transition.
    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<*>,
        swipeEdge: Int,
    ): ContentTransform = slideLeftToRight(transitionScope)
}
