/*
 * Supplies a ready-made composable lambda that draws DeviceSettingsList from one fixed, hard-coded
 * set of sections and reads no outside state. Data goes one way only: the constant sections go in,
 * and any item click is dropped.
 */
package com.daldario.screens.settings.device

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsItemUIModel
import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsSectionType
import unnamed.DeviceSettingsSection
import unnamed.DeviceSettingsSections

/**
 * Sample content for [DeviceSettingsList] holding every device settings section, with a no-op
 * item click handler.
 */
object DeviceSettingsListContent {
    /**
     * Each call rebuilds the same three sections in a fixed order: Device with two items,
     * Diagnostics with four and Report with one, seven items in all. This list order is the order
     * handed to DeviceSettingsList. The click handler accepts the item and ignores it, so a tap
     * changes nothing.
     */
    val instance: @Composable () -> Unit = {
        DeviceSettingsList(
            sections =
                DeviceSettingsSections(
                    sections =
                        listOf(
                            DeviceSettingsSection(
                                type = DeviceSettingsSectionType.Device,
                                items = listOf(DeviceSettingsItemUIModel.ManageDevices, DeviceSettingsItemUIModel.SwitchProfile),
                            ),
                            DeviceSettingsSection(
                                type = DeviceSettingsSectionType.Diagnostics,
                                items =
                                    listOf(
                                        DeviceSettingsItemUIModel.ClearLocalCache,
                                        DeviceSettingsItemUIModel.TestLocation,
                                        DeviceSettingsItemUIModel.TestConnection,
                                        DeviceSettingsItemUIModel.CopyDeviceId,
                                    ),
                            ),
                            DeviceSettingsSection(
                                type = DeviceSettingsSectionType.Report,
                                items = listOf(DeviceSettingsItemUIModel.SendReport),
                            ),
                        ),
                ),
            onItemClick = {},
        )
    }
}
