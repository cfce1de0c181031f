package com.daldario.screens.account.verification.faceliveness

import unnamed.NoArgAction

/**
 * Does nothing when invoked. IntroContent remembers it as the confirm callback.
 */
internal object IntroContentConfirm : NoArgAction {
    override fun invoke(): Unit = Unit
}
