/*
 * Maps a row item to its orgId, which serves as that item's key in the lazy list.
 */
package com.daldario.designsystem.atomic.organisms.profilecard

import unnamed.OrgHorizontalCardRowItem

internal object OrgHorizontalCardRowItemKey : Function1<OrgHorizontalCardRowItem, Any> {
    override operator fun invoke(item: OrgHorizontalCardRowItem): Any {
        return item.orgId
    }
}
