/*
 * Shows the profile editor by passing the section list, back-tap callback and per-section content
 * lambda unchanged to ProfileEditorScreen.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import unnamed.ProfileEditorSectionUiModel

@Composable
internal fun ProfileEditorScreenContent(
    sections: List<ProfileEditorSectionUiModel>,
    onBackTap: () -> Unit,
    sectionContent: @Composable (ProfileEditorSectionUiModel) -> Unit,
) {
    ProfileEditorScreen(
        sections = sections,
        onBackTap = onBackTap,
        sectionContent = sectionContent,
    )
}
