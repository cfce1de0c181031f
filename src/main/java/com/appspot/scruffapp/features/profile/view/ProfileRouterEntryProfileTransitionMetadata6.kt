package com.appspot.scruffapp.features.profile.view

import unnamed.BiFunction
import unnamed.TransitionFactory

/**
 * Exit with no animation; the index is ignored, so every position behaves alike.
 */
internal object ProfileRouterEntryProfileTransitionMetadata6 : BiFunction<androidx.compose.animation.c, Int, Any> {
    override fun invoke(
        interactiveEventTracker: androidx.compose.animation.c,
        index: Int,
    ): Any = TransitionFactory.noExitTransition()
}
