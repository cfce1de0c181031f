/*
 * Flips the checked flag of the checklist entry whose id matches the given item, then writes a new
 * list into the shared state so its readers see the change.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import unnamed.ChecklistItemModel
import androidx.compose.runtime.MutableState

internal class RemoteConfigStringListRowItemToggle(
    private val items: MutableState<List<ChecklistItemModel>>
) : (ChecklistItemModel) -> Unit {

    override fun invoke(item: ChecklistItemModel) {
        items.value = items.value.map { itemModel ->
            if (itemModel.itemId == item.itemId) {
                // A fresh entry is built instead of changing the old one; any entries sharing the
                // id are all flipped.
                ChecklistItemModel(itemModel.itemId, itemModel.title, itemModel.description, itemModel.showProTag, !itemModel.isChecked)
            } else {
                itemModel
            }
        }
    }
}
