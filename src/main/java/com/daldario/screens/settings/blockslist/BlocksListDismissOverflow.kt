/*
 * Hides the overflow menu by emitting false, then adds the default reload request to the view
 * model's disposable holder.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel
import unnamed.ReloadRequest

class BlocksListDismissOverflow(
    private val receiver: BlocksListViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.overflowMenuVisible.onNext(false)
        receiver.disposableHolder.add(ReloadRequest.Default)
    }
}
