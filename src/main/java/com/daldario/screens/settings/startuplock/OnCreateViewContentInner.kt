/*
 * Inner composable handed to AppAdapter; it renders the fragment's DialogContentAdapter.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable

internal class OnCreateViewContentInner(
    private val fragment: StartupLockDialogFragment,
) {

    @Composable
    operator fun invoke() {
        fragment.DialogContentAdapter()
    }
}
