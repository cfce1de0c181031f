/*
 * No-op confirm action that IntroContent remembers for the intro screen.
 */
package com.daldario.screens.account.verification.faceliveness


internal object IntroContentConfirm : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
