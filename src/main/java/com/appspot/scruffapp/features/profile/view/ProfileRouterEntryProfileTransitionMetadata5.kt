/*
 * Returns ExitTransition.None for every scope, so leaving content disappears without animation.
 */
package com.appspot.scruffapp.features.profile.view

import androidx.compose.animation.ExitTransition

internal object ProfileRouterEntryProfileTransitionMetadata5 : Function1<androidx.compose.animation.AnimatedContentScope, Any> {
    override fun invoke(interactiveEventTracker: androidx.compose.animation.AnimatedContentScope): Any =
        ExitTransition.None
}
