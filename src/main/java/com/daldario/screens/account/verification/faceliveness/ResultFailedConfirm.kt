/*
 * No-op confirm action passed to the Failed result screen.
 */
package com.daldario.screens.account.verification.faceliveness


internal object ResultFailedConfirm : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
