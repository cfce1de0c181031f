/*
 * Turns a fixed set of CruisedRecentLoaded arguments into a composable lambda, so a caller can
 * hand the loaded grid on as content without restating them.
 */
package com.daldario.screens.cruised.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.cruised.k
import m1.y1_2
import vk0.l_2
import vk0.p_2

/**
 * isRefreshing is copied as a plain Boolean when the object is built, so showing a new refresh
 * state needs a new instance rather than reinvoking this one.
 */
class CruisedRecentLoadedFirst(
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
