/*
 * Draws the device settings sections as a lazy list, one row per section, using the padding its
 * caller passes in. Each row turns the section type into a header string and then lays out the
 * section's items in a card. Each item gets a title and an icon from when expressions that have no
 * else branch. Taps are passed to onItemTap unchanged, so what a tap does is decided by whoever
 * supplies that callback.
 */
package com.daldario.screens.settings.device

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.atoms.lists.AtomListComponents
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules
import com.daldario.designsystem.atomic.molecules.listsection.MolListSectionCard
import com.daldario.designsystem.atomic.templates.TemplateLazyList
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsItemUIModel
import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsSectionType

import unnamed.DeviceSettingsState
import androidx.compose.foundation.layout.PaddingValues

/** Lazy list of settings sections, each a header followed by a card of its items. */
internal class DeviceSettingsScreenLazyContent(
    private val state: DeviceSettingsState,
    private val onItemTap: (DeviceSettingsItemUIModel) -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The item count comes from state.sections.size, so every index i given to itemContent
        // indexes that same list; an empty sections list renders no rows.
        TemplateLazyList(
            itemsCount = state.sections.size,
            contentPadding = padding,
            lazyListRole = LazyListRole.Compact,
            itemContent = { i ->
                val section = state.sections[i]
                val titleRes = when (section.type) {
                    // This when is an expression with no else branch, so it has to cover every
                    // section type, and a new DeviceSettingsSectionType will not compile until it
                    // gets a title here.
                    DeviceSettingsSectionType.Device -> R.string.settings_list_device_title
                    DeviceSettingsSectionType.Diagnostics -> R.string.settings_list_diagnostics_title
                    DeviceSettingsSectionType.Report -> R.string.settings_list_report_title
                }
                AtomListComponents.AtomListSectionHeader(stringResource(titleRes))
                MolListSectionCard {
                    // index and section.items.size are passed to each list item so it knows its
                    // place in the card; for example, index 2 with totalItemCount 3 is the last of
                    // three.
                    section.items.forEachIndexed { index, item ->
                        val labelRes = when (item) {
                            // As with the section titles, these when expressions have no else
                            // branch, so every item type needs both a label and an icon before the
                            // code compiles.
                            DeviceSettingsItemUIModel.ManageDevices -> R.string.settings_list_manage_devices_title
                            DeviceSettingsItemUIModel.SwitchProfile -> R.string.settings_list_switch_profile_title
                            DeviceSettingsItemUIModel.ClearLocalCache -> R.string.settings_list_clear_local_cache_title
                            DeviceSettingsItemUIModel.TestLocation -> R.string.settings_list_test_location_title
                            DeviceSettingsItemUIModel.TestConnection -> R.string.settings_list_test_connection_title
                            DeviceSettingsItemUIModel.CopyDeviceId -> R.string.settings_list_send_device_id_title
                            DeviceSettingsItemUIModel.SendReport -> R.string.settings_list_send_report_title
                            DeviceSettingsItemUIModel.SendStackTrace -> R.string.settings_list_send_stack_trace_title
                            DeviceSettingsItemUIModel.SurveyTest -> R.string.settings_list_survey_test_title
                            DeviceSettingsItemUIModel.SupportSurveyTest -> R.string.settings_list_support_survey_test_title
                            DeviceSettingsItemUIModel.SnapshotDatabase -> R.string.settings_list_snapshot_database_title
                        }
                        val icon = when (item) {
                            DeviceSettingsItemUIModel.ManageDevices -> R.drawable.ic_android
                            DeviceSettingsItemUIModel.SwitchProfile -> R.drawable.ic_person_lined
                            DeviceSettingsItemUIModel.ClearLocalCache -> R.drawable.ic_trash
                            DeviceSettingsItemUIModel.TestLocation -> R.drawable.ic_location_outline
                            DeviceSettingsItemUIModel.TestConnection -> R.drawable.ic_stopwatch
                            DeviceSettingsItemUIModel.CopyDeviceId -> R.drawable.ic_clipboard_outline
                            DeviceSettingsItemUIModel.SendReport -> R.drawable.ic_report
                            DeviceSettingsItemUIModel.SendStackTrace -> R.drawable.ic_description
                            // The two survey test items share one icon, but their titles come from
                            // separate strings.
                            DeviceSettingsItemUIModel.SurveyTest, DeviceSettingsItemUIModel.SupportSurveyTest -> R.drawable.ic_survey
                            DeviceSettingsItemUIModel.SnapshotDatabase -> R.drawable.ic_download
                        }
                        // onClick captures this loop's item, so tapping a row sends that exact
                        // item to onItemTap. Only ClearLocalCache gets the Destructive icon colour
                        // role; every other item uses OnSurface.
                        ListItemMolecules.iconListItem(
                            title = stringResource(labelRes),
                            iconRes = icon,
                            onClick = { onItemTap(item) },
                            index = index,
                            totalItemCount = section.items.size,
                            iconColorRole = if (item == DeviceSettingsItemUIModel.ClearLocalCache) IconColorRole.Destructive else IconColorRole.OnSurface,
                        )
                    }
                }
            },
        )
    }
}
