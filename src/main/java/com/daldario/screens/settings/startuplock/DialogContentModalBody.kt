/*
 * Composable column body that shows the fingerprint or the password content, chosen by the state
 * fixed at construction.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import unnamed.FingerprintState
import unnamed.PasswordState
import unnamed.StartupLockState
import androidx.compose.foundation.layout.ColumnScope

internal class DialogContentModalBody(
    private val fragment: StartupLockDialogFragment,
    private val state: StartupLockState,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        when (state) {
            is FingerprintState -> fragment.FingerprintContent(state)
            is PasswordState -> fragment.PasswordContent(state)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
