/*
 * Keeps the arguments of one CruisedFragment.renderTabs call so that it can run again with only a
 * Composer. These cover the pager state, tab items, selected index, the three per-tab filtering
 * flags, the filter visibility, and the tap callbacks for a new or the already selected tab. The
 * changed argument of invoke is ignored.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.TabItem

internal class CruisedTabsContent(
    private val cruisedFragment: CruisedFragment,
    private val pagerState: PagerState,
    private val tabs: List<TabItem>,
    private val selectedTabIndex: Int,
    private val isWoofsFiltering: Boolean,
    private val isLooksFiltering: Boolean,
    private val isMatchesFiltering: Boolean,
    private val shouldShowFilter: Boolean,
    private val onTabTap: (Int) -> Unit,
    private val onSelectedTabTap: (Int) -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The captured flags have 1 set before updateChangedFlags, so 2 becomes 3. Nothing here
        // derives flags from the current arguments.
        cruisedFragment.renderTabs(
            pagerState = pagerState,
            tabs = tabs,
            selectedTabIndex = selectedTabIndex,
            isWoofsFiltering = isWoofsFiltering,
            isLooksFiltering = isLooksFiltering,
            isMatchesFiltering = isMatchesFiltering,
            shouldShowFilter = shouldShowFilter,
            onTabTap = onTabTap,
            onSelectedTabTap = onSelectedTabTap,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1)
        )
    }
}
