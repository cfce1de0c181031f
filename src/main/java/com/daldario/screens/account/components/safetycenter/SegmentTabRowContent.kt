/*
 * Draws one SegmentTab per title in list order, all sharing onTabSelect, with the one at
 * currentTabIndex marked selected.
 */
package com.daldario.screens.account.components.safetycenter

import androidx.compose.runtime.Composable

private class SegmentTabRowContent (
    private val tabTitles: List<Int>,
    private val currentTabIndex: Int,
    private val onTabSelect: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        // If currentTabIndex is outside the list, no tab is selected.
        tabTitles.forEachIndexed { index, title ->
            SegmentTab(title, index, currentTabIndex == index, onTabSelect)
        }
    }
}
