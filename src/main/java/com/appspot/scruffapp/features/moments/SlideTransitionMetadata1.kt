package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentScope
import unnamed.slidePushTransform

internal object SlideTransitionMetadata1 : Function1<AnimatedContentScope, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentScope,
    ): Any {
        // Push slide, shared by the gallery and single moment viewers.
        return slidePushTransform(
            AnimatedContent,
        )
    }
}
