/*
 * Returns each checklist item's own key as its list key; the index is ignored.
 */
package com.daldario.designsystem.atomic.organisms.checklistlist

private object OrgUserChecklistItemKey : (Int, OrgUserChecklistItem) -> Any? {
    override operator fun invoke(
        index: Int,
        item: OrgUserChecklistItem,
    ): Any? =
        item.run {
            key
        }
}
