package com.daldario.screens.account.verification.faceliveness

import unnamed.NoArgAction

/**
 * Does nothing when invoked. IntroContent remembers it as the dismiss callback.
 */
internal object IntroContentDismiss : NoArgAction {
    override fun invoke(): Unit = Unit
}
