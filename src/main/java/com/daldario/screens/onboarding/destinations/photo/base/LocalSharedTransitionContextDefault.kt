package com.daldario.screens.onboarding.destinations.photo.base

import unnamed.jn6

/**
 * Reaching this always throws; shared transitions need a provided context.
 */
internal object LocalSharedTransitionContextDefault : jn6 {
    override fun invoke(): Nothing {
        throw IllegalStateException(
            "SharedTransitionContext must be defined to enable shared transitions."
        )
    }
}
