package com.daldario.screens.account.verification.faceliveness

import unnamed.NoArgAction

/**
 * Does nothing when invoked. ResultFailedContent remembers it as the dismiss callback.
 */
internal object ResultFailedDismiss : NoArgAction {
    override fun invoke(): Unit = Unit
}
