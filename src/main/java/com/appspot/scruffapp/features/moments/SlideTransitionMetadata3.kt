package com.appspot.scruffapp.features.moments

import androidx.compose.animation.c
import unnamed.slidePopTransform

internal object SlideTransitionMetadata3 : Function2<c, Int, Any> {
    override fun invoke(
        AnimatedContent: c,
        AnimatedContent1: Int,
    ): Any {
        // The Int is unused, so predictive back slides like a normal pop.
        return slidePopTransform(
            AnimatedContent,
        )
    }
}
