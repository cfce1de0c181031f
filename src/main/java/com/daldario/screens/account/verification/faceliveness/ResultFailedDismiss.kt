/*
 * No-op dismiss action passed to the Failed result screen.
 */
package com.daldario.screens.account.verification.faceliveness


internal object ResultFailedDismiss : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
