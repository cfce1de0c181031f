/*
 * Stores the ColumnScope, list state and three user callbacks from one checklist call, and issues
 * that call again when invoked.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.MomentUsersState

/**
 * Recomposes [MomentUsersChecklist] with the arguments it was last called with.
 */
internal class MomentUsersChecklistRestartScope(
    private val columnScope: ColumnScope,
    private val state: MomentUsersState,
    private val onUserPhotoTap: (MomentUserIdentifier) -> Unit,
    private val onUserRowTap: (MomentUserIdentifier) -> Unit,
    private val gridPlaceholderProvider: (MomentUserIdentifier) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The stored column scope supplies the receiver for the extension. The callbacks all have
        // the same type and go in by position, so reordering the fields would silently swap their
        // roles.
        columnScope.MomentUsersChecklist(
            state,
            onUserPhotoTap,
            onUserRowTap,
            gridPlaceholderProvider
        )
    }
}
