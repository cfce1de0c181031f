/*
 * Bundles the view model and the two navigation callbacks so screen content can be passed as one
 * object. Invoking it renders RemoteConfigsAdapter with exactly those three values.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel

private class RemoteConfigsAdapterContent(
    private val viewModel: RemoteConfigsViewModel,
    private val onNavigateUpClick: () -> Unit,
    private val onRestartAppTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        RemoteConfigsAdapter(
            viewModel = viewModel,
            onNavigateUpClick = onNavigateUpClick,
            onRestartAppTap = onRestartAppTap,
        )
    }
}
