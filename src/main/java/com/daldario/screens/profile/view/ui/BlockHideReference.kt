/*
 * Wraps the block actions so a no-argument callback forwards to their hide confirmation.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.account.modal.actions.block.BlockProfileActions

internal class BlockHideReference(private val receiver: BlockProfileActions) : Function0<Unit> {
    override fun invoke() {
        receiver.onHideConfirm()
    }
}
