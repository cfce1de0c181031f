/*
 * Renders one fixed-size tab of a segment row, titled by a string resource. A tap only reports
 * this tab's tabIndex to onTabSelect, so the caller must pass the new state back through selected.
 */
package com.daldario.components.atoms.tab

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.components.Spacing
import com.daldario.components.TabDimensions

@Composable
fun SegmentTab(
    @StringRes tabTitle: Int,
    tabIndex: Int,
    selected: Boolean,
    onTabSelect: (Int) -> Unit
) {
    // Padding follows size, so it sits inside the fixed TabDimensions box and narrows the title's
    // space rather than enlarging the tab.
    Tab(
        selected = selected,
        modifier = Modifier
            .size(TabDimensions.width(), TabDimensions.height())
            .widthIn(min = TabDimensions.minWidth())
            .padding(start = Spacing.horizontalPadding(), end = Spacing.horizontalPadding()),
        onClick = { onTabSelect(tabIndex) }
    ) {
        SegmentTabTitle(tabTitle)
    }
}
