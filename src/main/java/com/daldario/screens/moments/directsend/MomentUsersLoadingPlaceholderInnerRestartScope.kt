/*
 * Keeps the ColumnScope and list state from one MomentUsersLoadingPlaceholder call and calls it
 * again with them when invoked.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.MomentUsersState

/**
 * Recomposes [MomentUsersLoadingPlaceholder] with the arguments it was last called with.
 */
internal class MomentUsersLoadingPlaceholderInnerRestartScope(
    private val columnScope: ColumnScope,
    private val state: MomentUsersState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The state is the only argument; the scope acts as the receiver.
        columnScope.MomentUsersLoadingPlaceholder(state)
    }
}
