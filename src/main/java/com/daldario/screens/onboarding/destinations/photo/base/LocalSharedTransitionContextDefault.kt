/*
 * Provides a no-argument function whose every call throws IllegalStateException, stating that a
 * SharedTransitionContext must be defined.
 */
package com.daldario.screens.onboarding.destinations.photo.base


internal object LocalSharedTransitionContextDefault : Function0<Nothing> {
    override fun invoke(): Nothing {
        throw IllegalStateException(
            "SharedTransitionContext must be defined to enable shared transitions."
        )
    }
}
