/*
 * Captures every argument CruisedRecentLoaded needs so that one object can stand in for a
 * composable lambda.
 */
package com.daldario.screens.cruised.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.cruised.k
import m1.y1_2
import vk0.l_2
import vk0.p_2

class CruisedRecentLoadedThird(
    private val contentPadding: y1_2,
    private val state: k,
    private val isRefreshing: Boolean,
    private val lazyGridState: LazyGridState,
    private val onRefresh: () -> Unit,
    private val onProfileTap: p_2,
    private val onProfileLongTap: p_2,
    private val onSeeMoreTap: l_2,
    private val onScrollToTopComplete: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The ten values are forwarded in declaration order, and since all are vals, each invoke
        // repeats the same call.
        CruisedRecentLoaded(
            contentPadding,
            state,
            isRefreshing,
            lazyGridState,
            onRefresh,
            onProfileTap,
            onProfileLongTap,
            onSeeMoreTap,
            onScrollToTopComplete,
            modifier,
        )
    }
}
