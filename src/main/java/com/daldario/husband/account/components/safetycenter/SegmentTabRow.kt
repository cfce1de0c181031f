/*
 * Builds a material tab row on the theme background with one SegmentTab per title resource, marks
 * the one at currentTabIndex as selected, and draws the indicator the caller supplies.
 */
package com.daldario.husband.account.components.safetycenter

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun SegmentTabRow(
    tabTitles: List<Int>,
    currentTabIndex: Int,
    onTabSelect: (Int) -> Unit,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
) {
    TabRow(
        selectedTabIndex = currentTabIndex,
        backgroundColor = AppTheme.colors.background,
        indicator = indicator
    ) {
        // Each tab's list position becomes the index that onTabSelect receives.
        tabTitles.forEachIndexed { tabIndex, tabTitle ->
            SegmentTab(
                tabTitle = tabTitle,
                tabIndex = tabIndex,
                selected = currentTabIndex == tabIndex,
                onTabSelect = onTabSelect
            )
        }
    }
}
