/*
 * When a retap is pending, notifies the context for the Grid or Map page the pager currently
 * shows.
 */
package com.daldario.screens.browse

import androidx.compose.foundation.pager.PagerState
import com.daldario.models.browse.BrowseTab
import unnamed.BrowseEffectsContext
import androidx.compose.runtime.State

suspend fun BrowseRetapEffect(
    isBrowseRetap: Boolean,
    tabs: List<BrowseTab>,
    pagerState: PagerState,
    latestContext: State<BrowseEffectsContext>,
) {
    if (!isBrowseRetap) return

    // An index outside tabs gives null, so no callback fires.
    when (tabs.getOrNull(pagerState.d.a())) {
        BrowseTab.Grid -> latestContext.value.onRetapGrid()
        BrowseTab.Map -> latestContext.value.onRetapMap()
        BrowseTab.Feed, BrowseTab.Fresh, null -> Unit
    }
    // This runs for every tab, so the retap is always consumed.
    latestContext.value.clearRetap()
}
