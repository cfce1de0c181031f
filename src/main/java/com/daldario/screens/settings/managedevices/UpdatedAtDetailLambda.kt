package com.daldario.screens.settings.managedevices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import unnamed.ManageDevice

/**
 * Detail row showing when the device was last updated, formatted as a year-month-day date.
 */
@Composable
internal fun UpdatedAtDetail(device: ManageDevice) = DeviceDetail(
    label = stringResource(R.string.device_updated_at_label),
    value = PlatformSpecificParameters.getPlatformSpecificParameters().dateUtils.yearMonthDayFormat(
        epochMillis = device.updatedAt.toInstant().toEpochMilliseconds(),
    ),
)
