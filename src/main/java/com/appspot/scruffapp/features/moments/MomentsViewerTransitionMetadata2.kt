package com.appspot.scruffapp.features.moments

import androidx.compose.animation.c
import unnamed.popTransform

internal object MomentsViewerTransitionMetadata2 : Function1<c, Any> {
    override fun invoke(
        AnimatedContent: c,
    ): Any {
        // Ignores its argument. Pop transition for viewers with preview details.
        return popTransform()
    }
}
