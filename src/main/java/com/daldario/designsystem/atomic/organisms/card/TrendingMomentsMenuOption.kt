/*
 * Builds a no-argument action for one menu option of one trending item. It stores the optional
 * option callback, the item, the option index and a dismiss callback.
 */
package com.daldario.designsystem.atomic.organisms.card

import unnamed.OrgTrendingMomentsItem

private class TrendingMomentsMenuOption(
    private val onMenuOptionTap: ((OrgTrendingMomentsItem, Int) -> Unit)?,
    private val item: OrgTrendingMomentsItem,
    private val optionIndex: Int,
    private val onMenuDismiss: () -> Unit,
) : () -> Unit {
    /**
     * Reports the choice first and always dismisses afterwards; if onMenuOptionTap is null, only
     * the dismiss runs. For example, with optionIndex 2 it calls onMenuOptionTap(item, 2) and then
     * onMenuDismiss().
     */
    override fun invoke() {
        onMenuOptionTap?.invoke(item, optionIndex)
        onMenuDismiss()
    }
}
