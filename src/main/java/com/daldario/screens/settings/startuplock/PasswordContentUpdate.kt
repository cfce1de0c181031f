/*
 * Composable wrapper that renders the fragment's password content for the PasswordState given at
 * construction.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import unnamed.PasswordState

internal class PasswordContentUpdate(
    private val fragment: StartupLockDialogFragment,
    private val state: PasswordState,
) {

    @Composable
    operator fun invoke() {
        fragment.PasswordContent(state)
    }
}
