/*
 * Wraps the fragment's DialogContentAdapter composable as an invocable composable object and
 * forwards each call unchanged.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable

internal class DialogContentAdapterContent(
    private val fragment: StartupLockDialogFragment,
) {

    @Composable
    operator fun invoke() {
        fragment.DialogContentAdapter()
    }
}
