package com.daldario.designsystem.components.pullrefresh

import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun HusbandPullRefreshIndicator(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    state: PullRefreshState,
) {
    val backgroundColor = AppTheme.colors.surface
    val contentColor = AppTheme.colors.primary
    // scale = true makes the indicator's size follow pull progress; it uses AppTheme surface for
    // the background and primary for the arrow.
    PullRefreshIndicator(
        refreshing = refreshing,
        state = state,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        scale = true,
    )
}
