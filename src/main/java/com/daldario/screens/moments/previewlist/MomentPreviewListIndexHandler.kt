/*
 * Forwards a selected index to the view model's selectItem, acting as an (Int) -> Unit callback.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentPreviewListViewModel

private class MomentPreviewListIndexHandler(
    private val viewModel: MomentPreviewListViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.selectItem(
            index = index,
        )
    }
}
