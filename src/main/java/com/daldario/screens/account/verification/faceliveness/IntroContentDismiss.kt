/*
 * No-op dismiss action that IntroContent remembers for the intro screen.
 */
package com.daldario.screens.account.verification.faceliveness


internal object IntroContentDismiss : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
