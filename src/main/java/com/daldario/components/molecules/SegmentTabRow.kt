/*
 * Draws a Material tab row with one SegmentTab per string resource ID, in list order. The caller
 * owns currentTabIndex and the indicator; onTabSelect and each tab's index are handed to
 * SegmentTab, and this code never changes the selection itself.
 */
package com.daldario.components.molecules

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import com.daldario.components.TabColors
import com.daldario.components.atoms.tab.SegmentTab

@Composable
fun SegmentTabRow(
    @StringRes tabTitles: List<Int>,
    currentTabIndex: Int,
    onTabSelect: (index: Int) -> Unit,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit
) {
    TabRow(
        selectedTabIndex = currentTabIndex,
        backgroundColor = TabColors.tabRowBackground(MaterialTheme.colors),
        indicator = indicator
    ) {
        tabTitles.forEachIndexed { index: Int, tabTitle: Int ->
            val isSelected = currentTabIndex == index
            SegmentTab(
                title = tabTitle,
                index = index,
                isSelected = isSelected,
                onTabSelect = onTabSelect
            )
        }
    }
}
