/*
 * Takes an extra Int that is ignored and always yields ExitTransition.None, so the exit has no
 * animation.
 */
package com.appspot.scruffapp.features.profile.view

import androidx.compose.animation.ExitTransition

internal object ProfileRouterEntryProfileTransitionMetadata6 : Function2<androidx.compose.animation.AnimatedContentScope, Int, Any> {
    override fun invoke(
        interactiveEventTracker: androidx.compose.animation.AnimatedContentScope,
        index: Int,
    ): Any = ExitTransition.None
}
