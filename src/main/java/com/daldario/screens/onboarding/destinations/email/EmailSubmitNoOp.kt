/*
 * Supplies a zero-argument submit callback whose invocation has no effect at all.
 */
package com.daldario.screens.onboarding.destinations.email

object EmailSubmitNoOp : () -> Unit {
    override fun invoke() {
    }
}
