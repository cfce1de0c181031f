/*
 * Predicate returning true exactly for items that are not muted.
 */
package com.daldario.screens.moments.mutedlist

import unnamed.CommonItem

object MomentUsersMutedListPredicate : (CommonItem) -> Boolean {
    override fun invoke(item: CommonItem): Boolean = !item.isMuted
}
