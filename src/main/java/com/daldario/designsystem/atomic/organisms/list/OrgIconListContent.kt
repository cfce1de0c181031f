/*
 * Bundles the settings of an icon list so they can be captured once and rendered later by calling
 * the object like a function.
 */
package com.daldario.designsystem.atomic.organisms.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import unnamed.IconListItem
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

internal class OrgIconListContent(
    private val items: List<IconListItem>,
    private val modifier: Modifier,
    private val padding: PaddingValues,
    private val isIconCentered: Boolean,
    private val alignment: Alignment.Horizontal,
) {
    /**
     * Must be called from a composable context; it passes each stored value by name to
     * renderIconList and returns its result.
     */
    @Composable
    operator fun invoke() =
        renderIconList(
            items = items,
            modifier = modifier,
            padding = padding,
            isIconCentered = isIconCentered,
            alignment = alignment,
        )
}
