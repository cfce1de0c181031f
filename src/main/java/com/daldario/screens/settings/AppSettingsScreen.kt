/*
 * Draws the settings list as one card per section, inside a scaffold with a back button. Two
 * parallel when expressions give each item in a section a localized title and an icon. The item is
 * then drawn as an icon row. Tapping the row sends the item's destination to the navigator, which
 * is taken from the composition. Each row is also given its position and the size of its section.
 */
package com.daldario.screens.settings

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules
import com.daldario.designsystem.atomic.molecules.listsection.MolListSectionCard
import com.daldario.designsystem.atomic.templates.TemplateLazyList
import com.daldario.designsystem.atomic.templates.TemplateScaffold
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.settings.uimodel.AppSettingsItemUIModel
import unnamed.SettingsSection
import androidx.compose.ui.res.stringResource

@Composable
fun AppSettingsScreen(
    sections: List<SettingsSection>,
    onBackTap: () -> Unit,
) {
    // The back tap goes to the scaffold, and the list is drawn in the scaffold's content using the
    // padding it supplies.
    TemplateScaffold(
        onBackTap = onBackTap,
    ) { innerPadding ->
        val navigator = LocalNavigatorHolder.current

        // The lazy list has one entry per section, and the compact role and the scaffold padding
        // apply to the whole list.
        TemplateLazyList(
            itemCount = sections.size,
            contentPadding = innerPadding,
            role = LazyListRole.Compact,
        ) { _, index ->
            val section = sections[index]
            MolListSectionCard {
                // itemIndex counts within this section only, so it restarts at zero for each card.
                section.items.forEachIndexed { itemIndex, settingUIModel ->
                    val settingName =
                        when (settingUIModel) {
                            // This when has no else branch, so it must cover every item type; a
                            // new type fails to compile until it gets a title here.
                            AppSettingsItemUIModel.AppPreferences -> {
                                R.string.app_preferences_page_title
                            }

                            AppSettingsItemUIModel.Privacy -> {
                                R.string.settings_list_privacy_settings_title
                            }

                            AppSettingsItemUIModel.HidesAndBlocks -> {
                                R.string.blocks_manager_page_title
                            }

                            AppSettingsItemUIModel.MutedMembers -> {
                                R.string.moments_muted_list_title
                            }

                            AppSettingsItemUIModel.Exclusions -> {
                                R.string.settings_moments_exclusions_title
                            }

                            AppSettingsItemUIModel.About -> {
                                R.string.settings_list_about_title
                            }

                            AppSettingsItemUIModel.Device -> {
                                R.string.settings_list_device_title
                            }
                        }.let { stringResource(it) }

                    // This uses the same exhaustive matching as the title, giving each item type
                    // its own icon.
                    val drawableRes =
                        when (settingUIModel) {
                            AppSettingsItemUIModel.AppPreferences -> {
                                R.drawable.ic_settings_outline
                            }

                            AppSettingsItemUIModel.Privacy -> {
                                R.drawable.ic_shield_check
                            }

                            AppSettingsItemUIModel.HidesAndBlocks -> {
                                R.drawable.ic_share_moment_onboarding_block
                            }

                            AppSettingsItemUIModel.MutedMembers -> {
                                R.drawable.ic_hide_outline
                            }

                            AppSettingsItemUIModel.Exclusions -> {
                                R.drawable.ic_remove
                            }

                            AppSettingsItemUIModel.About -> {
                                R.drawable.ic_about
                            }

                            AppSettingsItemUIModel.Device -> {
                                R.drawable.ic_tablet
                            }
                        }

                    // Each row gets its zero-based place and the card's item count, so the last
                    // row of a three-item section is index 2 of 3. Every item other than privacy
                    // passes a null test tag.
                    ListItemMolecules.iconListItem(
                        text = settingName,
                        iconRes = drawableRes,
                        onTap = { navigator.navigate(settingUIModel.destination) },
                        index = itemIndex,
                        sectionItemCount = section.items.size,
                        // Only the privacy entry carries a test tag
                        testTag = "settings_privacy_button".takeIf { settingUIModel == AppSettingsItemUIModel.Privacy },
                    )
                }
            }
        }
    }
}
