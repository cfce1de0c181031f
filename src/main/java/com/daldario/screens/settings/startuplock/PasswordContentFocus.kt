/*
 * Keyboard action handler for the password field. It asks the view model for the next step and
 * submits the password only when that step is password entry.
 */
package com.daldario.screens.settings.startuplock

import unnamed.PasswordState
import androidx.compose.foundation.text.KeyboardActionScope

internal class PasswordContentFocus(
    private val fragment: StartupLockDialogFragment,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(event: KeyboardActionScope) {
        val state = fragment.viewModel.goToNextStep()
        if (state is PasswordState) {
            fragment.viewModel.submitPassword()
        }
    }
}
