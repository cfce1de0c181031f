/*
 * Binds one item to the long-tap callback, so a call with no arguments reports that item's orgId.
 */
package com.daldario.designsystem.atomic.organisms.profilecard

import unnamed.OrgHorizontalCardRowItem

internal class OrgHorizontalCardRowItemLongTapAction(private val onItemLongTap: Function1<String, Unit>, private val item: OrgHorizontalCardRowItem) : Function0<Unit> {
    override fun invoke() {
        onItemLongTap(item.orgId)
    }
}
