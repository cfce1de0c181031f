package com.daldario.screens.account.verification.faceliveness

import unnamed.NoArgAction

/**
 * Does nothing when invoked. ResultFailedContent remembers it as the confirm callback.
 */
internal object ResultFailedConfirm : NoArgAction {
    override fun invoke(): Unit = Unit
}
