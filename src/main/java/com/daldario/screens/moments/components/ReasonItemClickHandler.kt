/*
 * Maps a tapped checklist item to its itemId and forwards that id to the reason callback.
 */
package com.daldario.screens.moments.components

import unnamed.ChecklistItemModel

internal class ReasonItemClickHandler(
    private val onReasonSelect: (Int) -> Unit,
) : (ChecklistItemModel) -> Unit {
    override fun invoke(item: ChecklistItemModel) = onReasonSelect(item.itemId)
}
