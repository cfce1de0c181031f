/*
 * Handler that EmptyStateProblem binds to its Test connection link; calling it returns at once.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

internal object EmptyStateProblemTestConnection : () -> Unit {
    override fun invoke() {
        // No-op action
    }
}
