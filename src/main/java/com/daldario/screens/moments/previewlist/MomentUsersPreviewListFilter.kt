/*
 * Predicate that is true only for items whose isChecked is false.
 */
package com.daldario.screens.moments.previewlist

import models.ExclusionListItem

object MomentUsersPreviewListFilter : Function1<ExclusionListItem, Boolean> {
    override fun invoke(item: ExclusionListItem): Boolean = !item.isChecked
}
