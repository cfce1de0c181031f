/*
 * A stateless singleton that maps an animated content transition scope to the left-to-right slide
 * transform built by slideLeftToRight.
 */
package com.appspot.scruffapp.features.main

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import unnamed.slideLeftToRight

internal object SlideAnimationMetadata2 : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<*>): ContentTransform =
        slideLeftToRight(transitionScope)
}
