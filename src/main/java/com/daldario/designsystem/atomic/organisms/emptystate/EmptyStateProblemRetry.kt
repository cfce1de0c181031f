/*
 * Handler that EmptyStateProblem binds to its Retry action; calling it changes nothing.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

internal object EmptyStateProblemRetry : () -> Unit {
    override fun invoke() {
        // No-op action
    }
}
