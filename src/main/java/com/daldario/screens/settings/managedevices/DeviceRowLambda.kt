/*
 * Lays out one device as a card with the icon on the left, a column of details in the middle and
 * the delete button on the right. The detail rows keep a fixed order: the name, then the
 * current-device captions, then the hardware id if there is one, then the model, OS version,
 * language, client version and the created and updated dates. The delete callback comes from the
 * list, already tied to this device.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import unnamed.ManageDevice

/**
 * A single row in the devices list showing device details and a delete button.
 */
@Composable
internal fun DeviceRow(device: ManageDevice, onDeleteTap: () -> Unit) = OrgSurfaceCard {
    Row(
        modifier = Modifier.padding(vertical = Spacing.Vertical.spacing8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DeviceIcon(device = device)
        // weight(1f) gives the column all the width left after the icon and the button. This keeps
        // the button at the right edge however long the values are.
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.Horizontal.spacing8)
                .weight(1f),
        ) {
            DeviceDetail(
                label = stringResource(R.string.device_name_label),
                value = device.deviceName,
            )
            // For the current device, both captions appear here between the name and the other
            // details. For any other device, neither caption is drawn.
            CurrentDeviceLabel(device = device)
            CurrentHardwareIdLabel(device = device)
            // The hardware id row is left out entirely when displayHardwareId is null, rather than
            // shown with an empty value.
            if (device.displayHardwareId != null) {
                DeviceDetail(
                    label = stringResource(R.string.device_hardware_id_label),
                    value = device.displayHardwareId,
                )
            }
            DeviceDetail(
                label = stringResource(R.string.device_model_label),
                value = device.deviceModel,
            )
            DeviceDetail(
                label = stringResource(R.string.device_os_version_label),
                value = device.osVersion,
            )
            DeviceDetail(
                label = stringResource(R.string.device_language_label),
                value = device.preferredLocale,
            )
            // The client version and the two date rows come from their own composables. The dates
            // are formatted from epoch milliseconds by the platform date utils.
            ClientVersionDetail(device = device)
            CreatedAtDetail(device = device)
            UpdatedAtDetail(device = device)
        }
        // onDeleteTap is passed on unchanged. The screen content has already bound it to this
        // row's device.
        DeleteDeviceButton(device = device, onDeleteTap = onDeleteTap)
    }
}
