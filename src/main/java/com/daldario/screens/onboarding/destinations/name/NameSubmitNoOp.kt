/*
 * Supplies a zero-argument submit callback whose invocation has no effect at all.
 */
package com.daldario.screens.onboarding.destinations.name

object NameSubmitNoOp : () -> Unit {
    override fun invoke() {
    }
}
