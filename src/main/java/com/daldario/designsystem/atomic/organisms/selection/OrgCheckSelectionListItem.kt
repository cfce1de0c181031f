/*
 * Holds one item's index and the check selection list, and invoking it calls AtomListItemSeparator
 * with that index and the list size.
 */
package com.daldario.designsystem.atomic.organisms.selection

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.lists.AtomListItemSeparator
import unnamed.OrgCheckSelectionItem as SelectionItem

private class OrgCheckSelectionListItem(
    private val index: Int,
    private val items: List<SelectionItem>,
) {
    @Composable
    operator fun invoke() {
        // Only the list's size is read here, never the items themselves.
        return AtomListItemSeparator(index,
            items.size)
    }

}
