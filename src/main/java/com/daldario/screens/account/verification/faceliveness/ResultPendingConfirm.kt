package com.daldario.screens.account.verification.faceliveness

import unnamed.NoArgAction

/**
 * Does nothing when invoked. ResultPendingContent remembers it as the confirm callback.
 */
internal object ResultPendingConfirm : NoArgAction {
    override fun invoke(): Unit = Unit
}
