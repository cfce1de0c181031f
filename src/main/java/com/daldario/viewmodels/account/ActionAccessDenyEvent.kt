package com.daldario.viewmodels.account

import unnamed.NoArgAction

internal class ActionAccessDenyEvent(
    private val viewModel: AccountViewModel,
    private val action: NoArgAction
) : NoArgAction {
    /**
     * The stored action is passed unchanged to goOnline on every invoke.
     */
    override fun invoke() = viewModel.goOnline(action)
}
