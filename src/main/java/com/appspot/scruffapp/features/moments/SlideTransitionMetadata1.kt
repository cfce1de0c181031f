/*
 * Push transition shared by the single moment viewer and gallery moments viewers. It returns
 * slideRightToLeft applied to the given transition scope.
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentTransitionScope
import unnamed.slideRightToLeft

internal object SlideTransitionMetadata1 : Function1<AnimatedContentTransitionScope<*>, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentTransitionScope<*>,
    ): Any {
        return slideRightToLeft(
            AnimatedContent,
        )
    }
}
