package com.appspot.scruffapp.features.moments

import androidx.compose.animation.c
import unnamed.popTransform

internal object MomentsViewerTransitionMetadata3 : Function2<c, Int, Any> {
    override fun invoke(
        AnimatedContent: c,
        AnimatedContent1: Int,
    ): Any {
        // Both arguments are ignored. Predictive back reuses the ordinary pop transform.
        return popTransform()
    }
}
