/*
 * A stateless singleton that maps an animated content transition scope to the right-to-left slide
 * transform built by slideRightToLeft.
 */
package com.appspot.scruffapp.features.main

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import unnamed.slideRightToLeft

internal object SlideAnimationMetadata1 : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<*>): ContentTransform =
        slideRightToLeft(transitionScope)
}
