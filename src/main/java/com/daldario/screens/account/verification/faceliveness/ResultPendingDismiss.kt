package com.daldario.screens.account.verification.faceliveness

import unnamed.NoArgAction

/**
 * Does nothing when invoked. ResultPendingContent remembers it as the dismiss callback.
 */
internal object ResultPendingDismiss : NoArgAction {
    override fun invoke(): Unit = Unit
}
