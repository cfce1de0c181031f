/*
 * Does nothing when invoked; one shared instance can fill any slot that takes a no-argument
 * callback.
 */
package com.daldario.screens.onboarding.destinations.liveness

object LivenessNoOpAction : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        // no-op
    }
}
