package com.daldario.screens.moments.directsend

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.MomentUsersState

/**
 * Recomposes [MomentUsersEmpty] with the arguments it was last called with.
 */
internal class MomentUsersEmptyRestartScope(
    private val columnScope: ColumnScope,
    private val state: MomentUsersState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Runs with the captured columnScope as receiver, so it lays out in that same column.
        columnScope.MomentUsersEmpty(state)
    }
}
