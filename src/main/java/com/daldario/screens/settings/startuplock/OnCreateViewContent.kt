/*
 * Composable entry point for the fragment's view. It wraps the dialog adapter content in
 * AppAdapter by way of OnCreateViewContentInner.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import com.daldario.screens.app.AppAdapter

internal class OnCreateViewContent(
    private val fragment: StartupLockDialogFragment,
) {

    @Composable
    operator fun invoke() {
        AppAdapter { OnCreateViewContentInner(fragment)() }
    }
}
