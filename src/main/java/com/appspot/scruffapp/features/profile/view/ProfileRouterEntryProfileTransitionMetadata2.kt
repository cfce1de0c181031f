/*
 * Maps an animated content scope to the exit transition that TransitionFactory builds for that
 * scope.
 */
package com.appspot.scruffapp.features.profile.view

import unnamed.TransitionFactory

internal object ProfileRouterEntryProfileTransitionMetadata2 : Function1<androidx.compose.animation.AnimatedContentScope, Any> {
    override fun invoke(interactiveEventTracker: androidx.compose.animation.AnimatedContentScope): Any =
        TransitionFactory.exitTransition(interactiveEventTracker)
}
