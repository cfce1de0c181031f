/*
 * Provides a single shared callback object that does nothing when invoked and returns Unit.
 */
package com.daldario.screens.account.verification.extensions

internal object AgeVerificationResultIconNoOp : Function0<Unit> {
    override fun invoke() {}
}
