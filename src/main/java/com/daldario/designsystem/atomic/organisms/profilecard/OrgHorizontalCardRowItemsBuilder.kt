/*
 * Fills the LazyRow's scope with one entry per item. Each entry is keyed by its orgId and drawn by
 * HorizontalCardRowItemContent, which receives the shared cell size and both tap callbacks.
 */
package com.daldario.designsystem.atomic.organisms.profilecard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import unnamed.OrgHorizontalCardRowItem

internal class OrgHorizontalCardRowItemsBuilder(
    private val items: List<OrgHorizontalCardRowItem>,
    private val cellHeight: Dp,
    private val onItemTap: Function1<String, Unit>,
    private val onItemLongTap: Function1<String, Unit>
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(lazyListScope: LazyListScope) {
        // Because entries are keyed by orgId, scroll position follows an item when the list
        // reorders. The lazy list rejects two items with the same orgId, and a null contentType
        // puts all entries in one type.
        lazyListScope.items(
            count = items.size,
            key = { index -> OrgHorizontalCardRowItemKey(items[index]) },
            contentType = { null },
            itemContent = HorizontalCardRowItemContent(items, cellHeight, onItemTap, onItemLongTap)
        )
    }
}
