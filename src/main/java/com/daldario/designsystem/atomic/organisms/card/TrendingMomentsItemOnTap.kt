/*
 * Binds one OrgTrendingMomentsItem to an item callback, giving a no-argument action that calls
 * onTap with that item.
 */
package com.daldario.designsystem.atomic.organisms.card

import unnamed.OrgTrendingMomentsItem

private class TrendingMomentsItemOnTap(
    private val onTap: (OrgTrendingMomentsItem) -> Unit,
    private val item: OrgTrendingMomentsItem,
) : () -> Unit {
    override fun invoke() = onTap(item)
}
