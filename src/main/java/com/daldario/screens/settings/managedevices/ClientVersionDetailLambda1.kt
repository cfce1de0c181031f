package com.daldario.screens.settings.managedevices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import unnamed.ManageDevice

/**
 * Detail row showing the client version string.
 */
@Composable
internal fun ClientVersionDetail(device: ManageDevice) = DeviceDetail(
    label = stringResource(R.string.device_client_version_label),
    value = device.clientVersion,
)
