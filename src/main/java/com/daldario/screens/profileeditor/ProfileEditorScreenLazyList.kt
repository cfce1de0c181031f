/*
 * Lays out the editor sections as a compact lazy list with one item per section and the given
 * content padding.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.TemplateLazyList
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ProfileEditorSectionUiModel

@Composable
internal fun ProfileEditorScreenLazyList(
    sections: List<ProfileEditorSectionUiModel>,
    sectionContent: @Composable (ProfileEditorSectionUiModel) -> Unit,
    contentPadding: PaddingValues,
) {
    TemplateLazyList(
        size = sections.size,
        contentPadding = contentPadding,
        role = LazyListRole.Compact,
        item = { index ->
            ProfileEditorScreenSectionItem(sections, sectionContent).invoke(index)
        },
    )
}
