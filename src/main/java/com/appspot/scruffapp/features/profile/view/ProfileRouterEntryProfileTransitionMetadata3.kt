/*
 * Two-argument form of the exit mapping: it ignores the Int index and returns TransitionFactory's
 * exit transition for the scope.
 */
package com.appspot.scruffapp.features.profile.view

import unnamed.TransitionFactory

internal object ProfileRouterEntryProfileTransitionMetadata3 : Function2<androidx.compose.animation.AnimatedContentScope, Int, Any> {
    override fun invoke(
        interactiveEventTracker: androidx.compose.animation.AnimatedContentScope,
        index: Int,
    ): Any = TransitionFactory.exitTransition(interactiveEventTracker)
}
