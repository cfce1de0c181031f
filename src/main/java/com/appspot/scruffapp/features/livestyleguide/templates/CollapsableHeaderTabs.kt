/*
 * Draws the tab row tied to the pager. The selected tab follows pagerState.currentPage, and a tap
 * scrolls the pager, which then moves the selection.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.components.tabbar.TabItem
import com.daldario.screens.theme.component.TabRow
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun CollapsableHeaderTabs(pagerState: PagerState, tabs: List<TabItem>, coroutineScope: CoroutineScope) {
    val selectedIndex = pagerState.currentPage

    // Keyed on the scope and the pager state, so recompositions reuse the same callback object
    // unless either of them changes.
    val scrolledToTabAction = remember(coroutineScope, pagerState) {
        CollapsableHeaderPageChange(coroutineScope, pagerState)
    }
    TabRow(
        selectedIndex = selectedIndex,
        tabs = tabs,
        onTabSelected = scrolledToTabAction
    )
}
