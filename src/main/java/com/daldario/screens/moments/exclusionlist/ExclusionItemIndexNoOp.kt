/*
 * Two-argument callback taking an item and an Int index that does nothing.
 */
package com.daldario.screens.moments.exclusionlist

import models.ExclusionListItem

internal object ExclusionItemIndexNoOp : (ExclusionListItem, Int) -> Unit {
    override fun invoke(
        item: ExclusionListItem,
        index: Int
    ) = Unit
}
