/*
 * Renders one list entry for a section index: the SectionHeader first, then the caller's content
 * for the same section.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import unnamed.ProfileEditorSectionUiModel

internal class ProfileEditorScreenSectionItem(
    private val sections: List<ProfileEditorSectionUiModel>,
    private val sectionContent: @Composable (ProfileEditorSectionUiModel) -> Unit,
) {
    @Composable
    operator fun invoke(
        index: Int,
    ) {
        // An index outside sections throws IndexOutOfBoundsException here, before either part is
        // drawn.
        SectionHeader(sections[index])
        sectionContent.invoke(sections[index])
    }
}
