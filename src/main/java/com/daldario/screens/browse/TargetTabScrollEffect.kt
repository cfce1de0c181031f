/*
 * Passes the pager and a present target index to d.t, then clears the index.
 */
package com.daldario.screens.browse

import androidx.compose.foundation.pager.PagerState
import unnamed.ApiResponse
import unnamed.BrowseEffectsContext
import androidx.compose.runtime.State

suspend fun TargetTabScrollEffect(
    targetTabIndex: ApiResponse<Int>,
    pagerState: PagerState,
    latestContext: State<BrowseEffectsContext>,
) {
    // Missing data returns early, and the index is not cleared.
    val index = targetTabIndex.data ?: return
    d.t(pagerState, index)
    latestContext.value.clearTargetTabIndex()
}
