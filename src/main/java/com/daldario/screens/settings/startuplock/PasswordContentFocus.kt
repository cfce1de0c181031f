package com.daldario.screens.settings.startuplock

import unnamed.PasswordState
import unnamed.p69

internal class PasswordContentFocus(
    private val fragment: StartupLockDialogFragment,
) : (p69) -> Unit {

    override fun invoke(event: p69) {
        // Submits only when the next step is password entry; otherwise nothing happens.
        val state = fragment.viewModel.goToNextStep()
        if (state is PasswordState) {
            fragment.viewModel.submitPassword()
        }
    }
}
