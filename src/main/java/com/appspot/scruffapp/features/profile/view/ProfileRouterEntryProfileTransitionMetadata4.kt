/*
 * Returns EnterTransition.None for every scope, so entering content appears without animation.
 */
package com.appspot.scruffapp.features.profile.view

import androidx.compose.animation.EnterTransition

internal object ProfileRouterEntryProfileTransitionMetadata4 : Function1<androidx.compose.animation.AnimatedContentScope, Any> {
    override fun invoke(interactiveEventTracker: androidx.compose.animation.AnimatedContentScope): Any =
        EnterTransition.None
}
