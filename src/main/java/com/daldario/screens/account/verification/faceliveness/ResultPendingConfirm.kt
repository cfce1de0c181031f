/*
 * No-op confirm action passed to the Pending result screen.
 */
package com.daldario.screens.account.verification.faceliveness


internal object ResultPendingConfirm : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
