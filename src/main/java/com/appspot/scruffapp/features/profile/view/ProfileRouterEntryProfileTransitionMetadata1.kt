/*
 * Maps an animated content scope to the enter transition that TransitionFactory builds for it.
 */
package com.appspot.scruffapp.features.profile.view

import unnamed.TransitionFactory

internal object ProfileRouterEntryProfileTransitionMetadata1 : Function1<androidx.compose.animation.AnimatedContentScope, Any> {
    override fun invoke(interactiveEventTracker: androidx.compose.animation.AnimatedContentScope): Any =
        TransitionFactory.enterTransition(interactiveEventTracker)
}
