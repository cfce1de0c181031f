package com.daldario.viewmodels.account

import unnamed.DestinationBase
import unnamed.NoArgAction

internal class ItemTapNavigationAction(
    private val viewModel: AccountViewModel,
    private val event: DestinationBase,
) : NoArgAction {
    /**
     * The same event instance is emitted on every invoke.
     */
    override fun invoke() {
        viewModel.navigationSubject.onNext(event)
    }
}
