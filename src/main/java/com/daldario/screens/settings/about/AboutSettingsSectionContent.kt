/*
 * Draws one section of the about list: a header whose text depends on the section type, followed
 * by a card holding that section's item rows.
 */
package com.daldario.screens.settings.about

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.lists.AtomListSectionHeader
import com.daldario.designsystem.atomic.molecules.listsection.MolListSectionCard
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsSectionType
import unnamed.AboutSettingsSection

@Composable
internal fun LazyItemScope.AboutSettingsSectionContent(
    section: AboutSettingsSection,
    onItemTap: (AboutSettingsItemUIModel) -> Unit,
) {
    // Legal sections reuse the terms-of-service title string as their header, and Social sections
    // reuse the profile editor's social header.
    val sectionTitle = stringResource(
        id = when (section.type) {
            AboutSettingsSectionType.Legal -> R.string.settings_list_tos_title
            AboutSettingsSectionType.Social -> R.string.profile_editor_section_social_header
        },
    )
    AtomListSectionHeader(text = sectionTitle)
    // The items go inside the card so they render grouped under the header.
    MolListSectionCard {
        AboutSettingsSectionItems(section = section, onItemTap = onItemTap)
    }
}
