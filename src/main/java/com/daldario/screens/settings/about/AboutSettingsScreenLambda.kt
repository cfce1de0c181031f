/*
 * Public entry composable for the about settings screen; it passes the state and all three tap
 * callbacks unchanged to AboutSettingsScaffold.
 */
package com.daldario.screens.settings.about

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel
import unnamed.AboutSettingsUiState

@Composable
fun AboutSettingsScreen(
    state: AboutSettingsUiState,
    onBackTap: () -> Unit,
    onItemTap: (AboutSettingsItemUIModel) -> Unit,
    onServerStatusTap: () -> Unit,
) {
    AboutSettingsScaffold(
        state = state,
        onBackTap = onBackTap,
        onItemTap = onItemTap,
        onServerStatusTap = onServerStatusTap,
    )
}
