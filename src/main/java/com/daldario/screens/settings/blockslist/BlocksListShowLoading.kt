/*
 * Marks profile loading as in progress by pushing true to the view model's loading stream.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel

class BlocksListShowLoading(
    private val receiver: BlocksListViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.isLoadingProfiles.onNext(true)
    }
}
