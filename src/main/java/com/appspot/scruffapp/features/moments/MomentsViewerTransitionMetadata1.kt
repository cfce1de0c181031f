package com.appspot.scruffapp.features.moments

import androidx.compose.animation.c
import unnamed.pushTransform

internal object MomentsViewerTransitionMetadata1 : Function1<c, Any> {
    override fun invoke(
        AnimatedContent: c,
    ): Any {
        // Ignores its argument. Push transition for viewers with preview details.
        return pushTransform()
    }
}
