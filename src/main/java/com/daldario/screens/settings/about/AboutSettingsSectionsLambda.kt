/*
 * Turns the server status into a card color, title and accessibility label, each chosen by whether
 * the status is operational, degraded or absent. These are passed, with serverStatusInfo and the
 * tap callback, to OrgStatusCard.
 */
package com.daldario.screens.settings.about

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.statuscard.OrgStatusCard
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel
import unnamed.AboutSettingsUiState
import unnamed.ServerStatusDegraded
import unnamed.ServerStatusOperational

/**
 * Row [index] of the about list: the server status card first, then one row per section.
 */
@Composable
internal fun LazyItemScope.AboutSettingsSections(
    index: Int,
    state: AboutSettingsUiState,
    onServerStatusTap: () -> Unit,
    onItemTap: (AboutSettingsItemUIModel) -> Unit,
) {
    if (index == 0) {
        // A null status, or any other kind, gets the neutral color.
        val color = when (state.serverStatus) {
            is ServerStatusOperational -> ThemeLocal.current.colors.green
            is ServerStatusDegraded -> ThemeLocal.current.colors.orange
            else -> ThemeLocal.current.colors.neutral
        }
        // A null status yields a null title, which is shown as an empty string. An operational
        // status with no uptime fills the uptime format with an empty string.
        val statusTitle = when (val status = state.serverStatus) {
            null -> null
            is ServerStatusOperational -> stringResource(R.string.settings_uptime_title, status.uptime ?: "")
            is ServerStatusDegraded -> stringResource(R.string.settings_server_status_degraded)
        }
        // Any other status, including null, gets an empty accessibility label.
        val accessibilityLabel = when (state.serverStatus) {
            is ServerStatusOperational ->
                stringResource(R.string.ticket_editor_server_status_green_accessibility_label)
            is ServerStatusDegraded ->
                stringResource(R.string.ticket_editor_server_status_orange_accessibility_label)
            else -> ""
        }
        OrgStatusCard(
            color,
            statusTitle ?: "",
            accessibilityLabel,
            state.serverStatusInfo,
            onServerStatusTap,
        )
    } else {
        // Index 1 maps to sections[0]. Because the list count is 1 plus sections.size, index - 1
        // always stays in range.
        val section = state.sections[index - 1]
        AboutSettingsSectionContent(section = section, onItemTap = onItemTap)
    }
}
