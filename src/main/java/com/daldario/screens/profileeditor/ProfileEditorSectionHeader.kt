package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.lists.AtomListSectionHeader
import com.daldario.models.profileeditor.ProfileEditorSection
import unnamed.ProfileEditorSectionUiModel

/**
 * The title above a profile editor section, read from a string resource. Photos and Intro have no
 * title and render no header. ProfileEditorSections.sectionHeader is the same for the Java callers.
 */
@Composable
internal fun SectionHeader(section: ProfileEditorSectionUiModel) {
    val titleRes = when (section.section) {
        ProfileEditorSection.Photos, ProfileEditorSection.Intro -> null
        ProfileEditorSection.Account -> R.string.profile_editor_section_login_header
        ProfileEditorSection.BodyStats -> R.string.profile_editor_section_body_stats_header
        ProfileEditorSection.Communities -> R.string.profile_editor_section_communities_header
        ProfileEditorSection.Identity -> R.string.profile_editor_section_pronouns_gender_identity
        ProfileEditorSection.Relationship -> R.string.profile_editor_section_relationship_header
        ProfileEditorSection.AboutYou -> R.string.profile_editor_section_own_words_header
        ProfileEditorSection.Sex -> R.string.profile_editor_section_sex_header
        ProfileEditorSection.Social -> R.string.profile_editor_section_social_header
        ProfileEditorSection.Travel -> R.string.profile_editor_list_traveling_title
        ProfileEditorSection.Options -> R.string.profile_editor_section_options_header
    } ?: return
    AtomListSectionHeader(stringResource(titleRes))
}
