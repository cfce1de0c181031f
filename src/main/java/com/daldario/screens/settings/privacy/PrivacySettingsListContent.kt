/*
 * Supplies a composable lambda that draws PrivacySettingsList from one fixed
 * PrivacySettingsSections value and reads no outside state. The value mixes two section shapes.
 * The explicit-content section pairs a master switch with per-category content filters. Each of
 * the other four sections holds a PrivacySettingsSwitchSection with one or more switches, and only
 * Visibility adds a footer list. Switch changes, link clicks and filter changes all go to empty
 * handlers. Using the drawn list therefore leaves this data as it is, and each call builds the
 * same values again.
 */
package com.daldario.screens.settings.privacy

import androidx.compose.runtime.Composable
import com.daldario.enums.account.ContentVisibility
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsContentFilterId
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSectionType
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId
import unnamed.PrivacySettingsContentFilter
import unnamed.PrivacySettingsExplicitSection
import unnamed.PrivacySettingsFooter
import unnamed.PrivacySettingsSection
import unnamed.PrivacySettingsSections
import unnamed.PrivacySettingsSwitch
import unnamed.PrivacySettingsSwitchSection

/**
 * Sample content for [PrivacySettingsList] holding every privacy settings section, with no-op
 * switch, link and filter handlers.
 */
object PrivacySettingsListContent {
    /**
     * Builds five sections in this order: ExplicitContentSetting, Visibility, Notifications,
     * Details, Chat. In the explicit section the ShowExplicitContent switch is on, Explicit is set
     * to Show and Suggestive to Blur. The four switch sections hold 1, 3, 2 and 2 switches, eight
     * in all, and only Overnight and DisableReadReceipts are on. With ShowExplicitContent that
     * makes three of nine switches on. PrivacySettingsFooter is used by name with no constructor
     * call. onSwitchChange and onFilterChange take two arguments and onLinkClick takes one, and
     * all three discard what they get.
     */
    val instance: @Composable () -> Unit = {
        PrivacySettingsList(
            sections =
                PrivacySettingsSections(
                    sections =
                        listOf(
                            PrivacySettingsSection(
                                type = PrivacySettingsSectionType.ExplicitContentSetting,
                                item =
                                    PrivacySettingsExplicitSection(
                                        setting = PrivacySettingsSwitch(id = PrivacySettingsSwitchId.ShowExplicitContent, isOn = true),
                                        contentFilters =
                                            listOf(
                                                PrivacySettingsContentFilter(id = PrivacySettingsContentFilterId.Explicit, value = ContentVisibility.Show),
                                                PrivacySettingsContentFilter(id = PrivacySettingsContentFilterId.Suggestive, value = ContentVisibility.Blur),
                                            ),
                                    ),
                            ),
                            PrivacySettingsSection(
                                type = PrivacySettingsSectionType.Visibility,
                                item =
                                    PrivacySettingsSwitchSection(
                                        switches =
                                            listOf(
                                                PrivacySettingsSwitch(id = PrivacySettingsSwitchId.HideGlobal, isOn = false),
                                            ),
                                        footers = listOf(PrivacySettingsFooter),
                                    ),
                            ),
                            PrivacySettingsSection(
                                type = PrivacySettingsSectionType.Notifications,
                                item =
                                    PrivacySettingsSwitchSection(
                                        switches =
                                            listOf(
                                                PrivacySettingsSwitch(id = PrivacySettingsSwitchId.HideAlerts, isOn = false),
                                                PrivacySettingsSwitch(id = PrivacySettingsSwitchId.Overnight, isOn = true),
                                                PrivacySettingsSwitch(id = PrivacySettingsSwitchId.HideMessagePreview, isOn = false),
                                            ),
                                    ),
                            ),
                            PrivacySettingsSection(
                                type = PrivacySettingsSectionType.Details,
                                item =
                                    PrivacySettingsSwitchSection(
                                        switches =
                                            listOf(
                                                PrivacySettingsSwitch(id = PrivacySettingsSwitchId.HideAge, isOn = false),
                                                PrivacySettingsSwitch(id = PrivacySettingsSwitchId.HideDistance, isOn = false),
                                            ),
                                    ),
                            ),
                            PrivacySettingsSection(
                                type = PrivacySettingsSectionType.Chat,
                                item =
                                    PrivacySettingsSwitchSection(
                                        switches =
                                            listOf(
                                                PrivacySettingsSwitch(id = PrivacySettingsSwitchId.DisableVideoChat, isOn = false),
                                                PrivacySettingsSwitch(id = PrivacySettingsSwitchId.DisableReadReceipts, isOn = true),
                                            ),
                                    ),
                            ),
                        ),
                ),
            onSwitchChange = { _, _ -> },
            onLinkClick = {},
            onFilterChange = { _, _ -> },
        )
    }
}
