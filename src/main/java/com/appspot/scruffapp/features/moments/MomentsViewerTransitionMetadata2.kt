/*
 * Pop transition for moments opened with preview details. It returns popTransform() without
 * reading the scope.
 */
package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContentScope
import unnamed.popTransform

internal object MomentsViewerTransitionMetadata2 : Function1<AnimatedContentScope, Any> {
    override fun invoke(
        AnimatedContent: AnimatedContentScope,
    ): Any {
        return popTransform()
    }
}
