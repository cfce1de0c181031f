/*
 * Adapts onUserAppear into an (item, index) callback by ignoring the item and forwarding only its
 * index.
 */
package com.daldario.screens.moments.previewlist

import models.ExclusionListItem

class MomentUsersPreviewListAppear(
    private val onUserAppear: (Int) -> Unit,
) : Function2<ExclusionListItem, Int, Unit> {
    override fun invoke(
        item: ExclusionListItem,
        index: Int,
    ) {
        onUserAppear(index)
    }
}
