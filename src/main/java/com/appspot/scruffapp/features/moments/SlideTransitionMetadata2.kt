/*
 * Pop transition shared by the single moment viewer and gallery moments viewers. It returns
 * slideLeftToRight applied to the given transition scope.
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentTransitionScope
import unnamed.slideLeftToRight

internal object SlideTransitionMetadata2 : Function1<AnimatedContentTransitionScope<*>, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentTransitionScope<*>,
    ): Any {
        return slideLeftToRight(
            AnimatedContent,
        )
    }
}
