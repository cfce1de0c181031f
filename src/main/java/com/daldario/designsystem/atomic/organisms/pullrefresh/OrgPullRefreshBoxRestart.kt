/*
 * Keeps every argument of one OrgPullRefreshBox call as a field, so invoking the object draws the
 * same box again with the same flag, callback, modifier, state and content.
 */
package com.daldario.designsystem.atomic.organisms.pullrefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
private class OrgPullRefreshBoxRestart(
    private val refreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val modifier: Modifier,
    private val state: PullToRefreshState,
    private val content: @Composable BoxScope.() -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Each field is forwarded by name and unchanged, and nothing falls back to a default.
        OrgPullRefreshBox(
            refreshing = refreshing,
            onRefresh = onRefresh,
            modifier = modifier,
            state = state,
            content = content
        )
    }
}
