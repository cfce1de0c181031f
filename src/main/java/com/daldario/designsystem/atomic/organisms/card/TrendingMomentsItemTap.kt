/*
 * Works like TrendingMomentsItemOnTap: it stores a handler and an item, and calling it runs
 * handler(item).
 */
package com.daldario.designsystem.atomic.organisms.card

import unnamed.OrgTrendingMomentsItem

private class TrendingMomentsItemTap(
    private val handler: (OrgTrendingMomentsItem) -> Unit,
    private val item: OrgTrendingMomentsItem,
) : () -> Unit {
    override fun invoke() = handler(item)
}
