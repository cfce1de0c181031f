/*
 * Emits one icon row per item of a section, in list order. For each item it picks a title string
 * and an icon drawable from the item kind, then wraps the tap in a remembered click action. It
 * also passes the row's index and the section's size to iconListItem.
 */
package com.daldario.screens.settings.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.iconListItem
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel
import unnamed.AboutSettingsSection

@Composable
internal fun AboutSettingsSectionItems(
    section: AboutSettingsSection,
    onItemTap: (AboutSettingsItemUIModel) -> Unit,
) {
    // Rows appear in the order the view model placed them in section.items.
    section.items.forEachIndexed { index, item ->
        val title = stringResource(
            id = when (item) {
                AboutSettingsItemUIModel.Tos -> R.string.tos_terms_of_service_title
                AboutSettingsItemUIModel.PrivacyPolicy -> R.string.settings_list_privacy_policy_title
                AboutSettingsItemUIModel.ProfileGuidelines -> R.string.settings_list_guidelines_title
                AboutSettingsItemUIModel.DatingSafety -> R.string.settings_list_dating_safety_title
                AboutSettingsItemUIModel.ReleaseNotes -> R.string.settings_list_release_notes_title
                AboutSettingsItemUIModel.Licenses -> R.string.settings_list_additional_licenses_title
                AboutSettingsItemUIModel.IconGuide -> R.string.settings_list_icon_guide_title
                AboutSettingsItemUIModel.Twitter -> R.string.settings_list_follow_twitter_title
                AboutSettingsItemUIModel.Instagram -> R.string.settings_list_follow_instagram_title
                AboutSettingsItemUIModel.Facebook -> R.string.settings_list_follow_facebook_title
            },
        )
        val iconResId = when (item) {
            AboutSettingsItemUIModel.Tos -> R.drawable.ic_about_clipboard
            // Privacy policy and dating safety share the same shield icon.
            AboutSettingsItemUIModel.PrivacyPolicy,
            AboutSettingsItemUIModel.DatingSafety,
            -> R.drawable.ic_about_shield_check_outline
            AboutSettingsItemUIModel.ProfileGuidelines -> R.drawable.ic_about_person_outline
            AboutSettingsItemUIModel.ReleaseNotes -> R.drawable.ic_about_update
            AboutSettingsItemUIModel.Licenses -> R.drawable.ic_about_note_outline
            AboutSettingsItemUIModel.IconGuide -> R.drawable.ic_about_help_outline
            AboutSettingsItemUIModel.Twitter -> R.drawable.ic_about_twitter
            AboutSettingsItemUIModel.Instagram -> R.drawable.ic_about_instagram
            AboutSettingsItemUIModel.Facebook -> R.drawable.ic_facebook
        }
        // The remember call is keyed on both the callback and the item, so the click object is
        // rebuilt only when either changes, and onClick stays the same object across
        // recompositions.
        val onClick = remember(onItemTap, item) {
            AboutSettingsItemClickAction(onItemTap, item)
        }
        // For a three-item section the rows get index 0, 1 and 2, each with totalItems 3.
        iconListItem(
            text = title,
            iconResId = iconResId,
            onClick = onClick,
            index = index,
            totalItems = section.items.size,
        )
    }
}
