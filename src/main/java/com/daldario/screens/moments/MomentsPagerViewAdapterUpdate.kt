/*
 * Captures the pager state, the appear and swipe-to-exit callbacks, a modifier and a per-page
 * content composable. Each invoke renders MomentsPagerViewAdapter with them. The arguments are
 * passed by position, so their order must match the adapter's parameters.
 */
package com.daldario.screens.moments

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MomentsPagerViewAdapterUpdate(
    private val pagerState: PagerState,
    private val onAppear: () -> Unit,
    private val onSwipeToExit: () -> Unit,
    private val modifier: Modifier,
    private val content: @Composable (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MomentsPagerViewAdapter(
            pagerState,
            onAppear,
            onSwipeToExit,
            modifier,
            content
        )
    }
}
