/*
 * Push transition for moments opened with preview details. It ignores the scope and returns
 * pushTransform().
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentScope
import unnamed.pushTransform

internal object MomentsViewerTransitionMetadata1 : Function1<AnimatedContentScope, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentScope,
    ): Any {
        return pushTransform()
    }
}
