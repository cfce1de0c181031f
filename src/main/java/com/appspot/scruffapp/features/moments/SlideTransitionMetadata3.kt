package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentScope
import unnamed.slidePopTransform

internal object SlideTransitionMetadata3 : Function2<AnimatedContentScope, Int, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentScope,
        AnimatedContent1: Int,
    ): Any {
        // The Int is unused, so predictive back slides like a normal pop.
        return slidePopTransform(
            AnimatedContent,
        )
    }
}
