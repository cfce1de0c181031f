package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentScope
import unnamed.slidePopTransform

internal object SlideTransitionMetadata2 : Function1<AnimatedContentScope, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentScope,
    ): Any {
        // Pop slide, shared by the gallery and single moment viewers.
        return slidePopTransform(
            AnimatedContent,
        )
    }
}
