/*
 * Draws the header for one section by handing it unchanged to SectionHeader.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import unnamed.ProfileEditorSectionUiModel

@Composable
internal fun SectionHeaderInner(
    section: ProfileEditorSectionUiModel,
) {
    SectionHeader(section = section)
}
