/*
 * A no-argument action that publishes ProfileBlockViewModel.ModalState.ConfirmBlock to the stored
 * view model's state each time it is invoked.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.account.modal.actions.block.ProfileBlockViewModel

internal class MomentsViewAdapterBlockTap(
    private val viewModel: ProfileBlockViewModel,
) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.state.publish(ProfileBlockViewModel.ModalState.ConfirmBlock)
    }
}
