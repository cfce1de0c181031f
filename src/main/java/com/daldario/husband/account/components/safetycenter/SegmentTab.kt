/*
 * Draws one tab of a segment row as a fixed-size, padded slot showing its title, and reports its
 * own index to the callback when clicked.
 */
package com.daldario.husband.account.components.safetycenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun SegmentTab(
    tabTitle: Int,
    tabIndex: Int,
    selected: Boolean,
    onTabSelect: (Int) -> Unit,
) {
    // The click sends tabIndex rather than the title resource, so callers identify tabs by
    // position.
    Tab(
        selected = selected,
        onClick = { onTabSelect(tabIndex) },
        modifier = Modifier
            .size(width = SegmentTabDimens.width, height = SegmentTabDimens.height)
            .widthIn(min = SegmentTabDimens.minWidth)
            .padding(horizontal = Spacing.medium),
    ) {
        SegmentTabTitle(
            title = tabTitle
        )
    }
}
