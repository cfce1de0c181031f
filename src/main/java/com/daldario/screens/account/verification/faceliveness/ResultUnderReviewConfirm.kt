package com.daldario.screens.account.verification.faceliveness

import unnamed.NoArgAction

/**
 * Does nothing when invoked. ResultUnderReviewContent remembers it as the confirm callback.
 */
internal object ResultUnderReviewConfirm : NoArgAction {
    override fun invoke(): Unit = Unit
}
