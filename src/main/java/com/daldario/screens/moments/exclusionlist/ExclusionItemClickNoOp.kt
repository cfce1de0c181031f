/*
 * Single-argument item callback that does nothing, for slots needing a handler.
 */
package com.daldario.screens.moments.exclusionlist

import models.ExclusionListItem

internal object ExclusionItemClickNoOp : (ExclusionListItem) -> Unit {
    override fun invoke(item: ExclusionListItem) = Unit
}
