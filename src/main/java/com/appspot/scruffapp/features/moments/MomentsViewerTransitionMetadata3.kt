/*
 * Predictive back pop for moments opened with preview details. It ignores both the scope and the
 * Int argument and returns popTransform().
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentScope
import unnamed.popTransform

internal object MomentsViewerTransitionMetadata3 : Function2<AnimatedContentScope, Int, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentScope,
        AnimatedContent1: Int,
    ): Any {
        return popTransform()
    }
}
