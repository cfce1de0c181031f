package com.daldario.screens.account.verification.faceliveness

import unnamed.NoArgAction

/**
 * Does nothing when invoked. ResultUnderReviewContent remembers it as the dismiss callback.
 */
internal object ResultUnderReviewDismiss : NoArgAction {
    override fun invoke(): Unit = Unit
}
