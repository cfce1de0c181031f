/*
 * Composable wrapper that renders the fragment's DialogContentModal for the state captured when
 * the wrapper was built.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import unnamed.StartupLockState

internal class DialogContentModalUpdate(
    private val fragment: StartupLockDialogFragment,
    private val state: StartupLockState,
) {

    @Composable
    operator fun invoke() {
        fragment.DialogContentModal(state)
    }
}
