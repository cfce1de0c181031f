/*
 * Delegates a single section to SectionHeader, adding nothing of its own.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import unnamed.ProfileEditorSectionUiModel

@Composable
internal fun SectionHeaderOuter(
    section: ProfileEditorSectionUiModel,
) {
    SectionHeader(section = section)
}
