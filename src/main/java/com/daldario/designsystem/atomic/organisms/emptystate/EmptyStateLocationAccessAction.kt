/*
 * Serves as the Enable handler that EmptyStateLocationAccess hands to OrgEmptyState.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

internal object EmptyStateLocationAccessAction : () -> Unit {
    override fun invoke() {
        // No-op action
    }
}
