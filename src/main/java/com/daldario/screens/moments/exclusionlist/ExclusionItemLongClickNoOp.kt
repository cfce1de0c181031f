/*
 * Single-argument item callback with no effect, returning Unit for any item.
 */
package com.daldario.screens.moments.exclusionlist

import models.ExclusionListItem

internal object ExclusionItemLongClickNoOp : (ExclusionListItem) -> Unit {
    override fun invoke(item: ExclusionListItem) = Unit
}
