package com.appspot.scruffapp.features.moments

import androidx.compose.animation.c
import unnamed.slidePushTransform

internal object SlideTransitionMetadata1 : Function1<c, Any> {
    override fun invoke(
        AnimatedContent: c,
    ): Any {
        // Push slide, shared by the gallery and single moment viewers.
        return slidePushTransform(
            AnimatedContent,
        )
    }
}
