/*
 * Each entry is drawn by UserStackRowItemContent with the shared tap callbacks and cell height,
 * and the item list is read once per invocation.
 */
package com.daldario.screens.grid.userstack.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp

import unnamed.UserStackRowModel

/** Lazy row content: one item per entry of the model, keyed by [UserStackRowItemKey]. */
internal class UserStackRowItems(
    private val model: UserStackRowModel,
    private val onProfileTap: (Any?) -> Unit,
    private val onProfileLongTap: (Any?) -> Unit,
    private val cellHeight: Dp,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = model.items
        // Keys are item ids, so ids must be unique within the row because lazy lists reject
        // duplicate keys, and a cell's state follows its item when the list reorders.
        scope.items(
            count = items.size,
            key = { index -> UserStackRowItemKey(index, items[index]) },
            itemContent = UserStackRowItemContent(
                items = items,
                onProfileTap = onProfileTap,
                onProfileLongTap = onProfileLongTap,
                cellHeight = cellHeight,
            ),
        )
    }
}
