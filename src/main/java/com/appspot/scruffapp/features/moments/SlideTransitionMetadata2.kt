package com.appspot.scruffapp.features.moments

import androidx.compose.animation.c
import unnamed.slidePopTransform

internal object SlideTransitionMetadata2 : Function1<c, Any> {
    override fun invoke(
        AnimatedContent: c,
    ): Any {
        // Pop slide, shared by the gallery and single moment viewers.
        return slidePopTransform(
            AnimatedContent,
        )
    }
}
