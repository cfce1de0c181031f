/*
 * Predictive back pop for the slide specs. It ignores the Int argument and returns the same
 * slideLeftToRight as SlideTransitionMetadata2, so predictive back animates like a normal pop.
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentTransitionScope
import unnamed.slideLeftToRight

internal object SlideTransitionMetadata3 : Function2<AnimatedContentTransitionScope<*>, Int, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentTransitionScope<*>,
        AnimatedContent1: Int,
    ): Any {
        return slideLeftToRight(
            AnimatedContent,
        )
    }
}
