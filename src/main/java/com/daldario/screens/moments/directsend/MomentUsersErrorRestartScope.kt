/*
 * Captures the column scope, list state and retry callback from one MomentUsersError call so the
 * call can be repeated.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.MomentUsersState

/**
 * Recomposes [MomentUsersError] with the arguments it was last called with.
 */
internal class MomentUsersErrorRestartScope(
    private val columnScope: ColumnScope,
    private val state: MomentUsersState,
    private val onRetryTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The captured scope is used as the receiver, and the state and callback are passed in
        // their original order.
        columnScope.MomentUsersError(state, onRetryTap)
    }
}
