/*
 * Draws the pull-to-refresh indicator inside a box. Invoking the object with the caller's BoxScope
 * pins the indicator to the top centre and colours it from the current theme. The stored state and
 * refreshing flag go straight to the Material3 default indicator, so the caller must keep them in
 * step with the pull it tracks.
 */
package com.daldario.designsystem.atomic.organisms.pullrefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ThemeColors2

@OptIn(ExperimentalMaterial3Api::class)
private class OrgPullRefreshBoxContent(
    private val state: PullToRefreshState,
    private val refreshing: Boolean,
) {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        // align exists only inside a BoxScope, so the passed scope is entered to build the
        // modifier.
        val modifier = with(boxScope) { Modifier.align(Alignment.TopCenter) }
        // Precondition: the theme local must hold a ThemeColors2, or this cast throws during
        // composition.
        val refreshIndicatorStyle = (ThemeLocal.current as ThemeColors2).colors
        val indicatorColor = refreshIndicatorStyle.refreshIndicator
        val containerColor = refreshIndicatorStyle.refreshIndicatorContainer
        PullToRefreshDefaults.Indicator(
            state = this@OrgPullRefreshBoxContent.state,
            isRefreshing = this@OrgPullRefreshBoxContent.refreshing,
            modifier = modifier,
            containerColor = containerColor,
            color = indicatorColor,
        )
    }
}
