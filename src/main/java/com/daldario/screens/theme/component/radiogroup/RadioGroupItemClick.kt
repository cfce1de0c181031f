/*
 * Handles a click on one radio item by comparing its itemId with the current selection, then
 * either selecting it or only reporting it.
 */
package com.daldario.screens.theme.component.radiogroup

import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel

private class RadioGroupItemClick(
    private val item: RadioGroupItemUIModel,
    private val selectedItem: RadioGroupItemUIModel,
    private val setNewSelection: (RadioGroupItemUIModel) -> Unit,
    private val onSelectionChange: ((RadioGroupItemUIModel) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // Clicking the item that is already selected does nothing: neither setNewSelection nor
        // onSelectionChange runs.
        if (item.itemId != selectedItem.itemId) {
            when {
                // A selectable item is copied with true as its last argument, and that copy is
                // both stored and reported; an item that cannot be selected is only reported, so
                // the selection stays as it was.
                item.canSelect() as Boolean -> {
                    val updatedItem = RadioGroupItemUIModel(item.itemId, item.canSelect, item.title, true)
                    setNewSelection(updatedItem)
                    onSelectionChange?.invoke(updatedItem)
                }
                else -> onSelectionChange?.invoke(item)
            }
        }
    }
}
