package com.daldario.screens.account.modal.enable

import com.daldario.viewmodels.account.modal.enable.EnableProfileViewModel

typealias NoArgAction = () -> Unit

private class EnableProfileConfirmAction(
    private val viewModel: EnableProfileViewModel,
    private val onDismiss: NoArgAction
) : NoArgAction {
    /**
     * Order matters: onEnableProfileTap runs first, then onDismiss, on every invocation.
     */
    override operator fun invoke() {
        viewModel.onEnableProfileTap()
        onDismiss()
    }
}
