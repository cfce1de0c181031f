/*
 * Composable wrapper that renders the fragment's fingerprint content for the FingerprintState
 * fixed at construction.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import unnamed.FingerprintState

internal class FingerprintContentUpdate(
    private val fragment: StartupLockDialogFragment,
    private val state: FingerprintState,
) {

    @Composable
    operator fun invoke() {
        fragment.FingerprintContent(state)
    }
}
