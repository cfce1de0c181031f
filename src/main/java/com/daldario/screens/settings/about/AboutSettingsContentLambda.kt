/*
 * Renders the about settings screen as one lazy list whose first row is the server status card and
 * whose remaining rows are the state's sections, each row drawn by AboutSettingsSections.
 */
package com.daldario.screens.settings.about

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.TemplateLazyList
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel
import unnamed.AboutSettingsUiState

/**
 * Lazy list for about settings using shared template.
 */
@Composable
internal fun AboutSettingsContent(
    state: AboutSettingsUiState,
    contentPadding: PaddingValues,
    onServerStatusTap: () -> Unit,
    onItemTap: (AboutSettingsItemUIModel) -> Unit,
) {
    // The item count includes one extra row for the status card, so three sections yield four
    // rows, indices 0 to 3.
    TemplateLazyList(
        items = 1 + state.sections.size,
        contentPadding = contentPadding,
        role = LazyListRole.Compact
    ) { index ->
        AboutSettingsSections(
            index = index,
            state = state,
            onServerStatusTap = onServerStatusTap,
            onItemTap = onItemTap,
        )
    }
}
