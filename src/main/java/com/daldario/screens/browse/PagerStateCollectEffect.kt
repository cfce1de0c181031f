package com.daldario.screens.browse

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import unnamed.BrowseEffectsContext
import unnamed.CollectionUtils
import androidx.compose.runtime.State
import unnamed.SwitchingCollector

/**
 * Collects the current page index of [pagerState] and passes each value to the
 * context's [BrowseEffectsContext.currentPagerIndex] callback.
 */
suspend fun PagerStateCollectEffect(
    pagerState: PagerState,
    latestContext: State<BrowseEffectsContext>,
) {
    val pageFlow = CollectionUtils.transformFlow(snapshotFlow { pagerState.currentPage })
    // The callback is read once, so a later context value is not used by this collection.
    val onPageIndex = latestContext.value.currentPagerIndex
    pageFlow.collect(SwitchingCollector(onPageIndex, 0))
}
