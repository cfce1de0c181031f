package com.daldario.screens.moments

/**
 * Default for `LocalMomentsAutoAdvanceContext` when no [MomentsAutoAdvanceContext] has been provided.
 */
object MomentsAutoAdvanceContextMissing : () -> Nothing {
    /**
     * Throws IllegalStateException on first use, so a missing provider fails immediately.
     */
    override fun invoke(): Nothing = error("No MomentsAutoAdvanceContext was provided")
}
