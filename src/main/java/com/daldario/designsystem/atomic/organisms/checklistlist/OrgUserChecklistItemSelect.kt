/*
 * Binds one item to a shared tap handler and passes that item when invoked.
 */
package com.daldario.designsystem.atomic.organisms.checklistlist

private class OrgUserChecklistItemSelect(
    private val onTap: (OrgUserChecklistItem) -> Unit,
    private val item: OrgUserChecklistItem,
) {
    operator fun invoke() {
        onTap(item)
    }
}
