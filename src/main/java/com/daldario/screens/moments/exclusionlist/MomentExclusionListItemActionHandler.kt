/*
 * Forwards an item and its index unchanged to the view model's item-action method, so the view
 * model can be passed wherever a two-argument item callback is expected.
 */
package com.daldario.screens.moments.exclusionlist

import com.daldario.viewmodels.moments.send.targets.MomentExclusionListViewModel
import models.ExclusionListItem

internal class MomentExclusionListItemActionHandler(
    private val viewModel: MomentExclusionListViewModel,
) : (ExclusionListItem, Int) -> Unit {
    override fun invoke(
        item: ExclusionListItem,
        index: Int,
    ) {
        viewModel.onItemAction(item, index)
    }
}
