package com.daldario.screens.account.modal.enable

import com.daldario.viewmodels.account.modal.enable.EnableProfileActions

typealias NoArgAction = () -> Unit

private class EnableProfileConfirmAction(
    private val viewModel: EnableProfileActions,
    private val onDismiss: NoArgAction
) : NoArgAction {
    /**
     * Order matters: enableProfile runs first, then onDismiss, on every invocation.
     */
    override operator fun invoke() {
        viewModel.enableProfile()
        onDismiss()
    }
}
