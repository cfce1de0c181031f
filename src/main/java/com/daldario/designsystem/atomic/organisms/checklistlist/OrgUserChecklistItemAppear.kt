/*
 * Binds one checklist item to an appear callback and reports that item when the suspend call is
 * invoked.
 */
package com.daldario.designsystem.atomic.organisms.checklistlist

private class OrgUserChecklistItemAppear(
    private val onAppear: (OrgUserChecklistItem) -> Unit,
    private val item: OrgUserChecklistItem,
) {
    suspend operator fun invoke() {
        onAppear(item)
    }
}
