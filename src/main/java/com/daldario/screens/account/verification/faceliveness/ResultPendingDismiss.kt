/*
 * No-op dismiss action passed to the Pending result screen.
 */
package com.daldario.screens.account.verification.faceliveness


internal object ResultPendingDismiss : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
