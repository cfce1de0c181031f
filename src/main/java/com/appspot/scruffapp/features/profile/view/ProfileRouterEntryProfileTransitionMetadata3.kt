package com.appspot.scruffapp.features.profile.view

import unnamed.BiFunction
import unnamed.TransitionFactory

/**
 * Exit transition that ignores the index, so every position gets the same exit.
 */
internal object ProfileRouterEntryProfileTransitionMetadata3 : BiFunction<androidx.compose.animation.c, Int, Any> {
    override fun invoke(
        interactiveEventTracker: androidx.compose.animation.c,
        index: Int,
    ): Any = TransitionFactory.exitTransition(interactiveEventTracker)
}
