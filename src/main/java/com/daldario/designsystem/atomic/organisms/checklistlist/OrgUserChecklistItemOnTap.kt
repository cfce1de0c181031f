/*
 * Holds one checklist item and forwards invocation to that item's onTap.
 */
package com.daldario.designsystem.atomic.organisms.checklistlist

@JvmInline
private value class OrgUserChecklistItemOnTap(
    private val item: OrgUserChecklistItem,
) {
    operator fun invoke() {
        item.onTap()
    }
}
