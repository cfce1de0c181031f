/*
 * Shows a single caption for the device marked as current, indented to line up with the
 * label/value rows next to the device icon.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import unnamed.ManageDevice

/**
 * Shows a confirmation label when [device] is the currently active device.
 */
@Composable
internal fun CurrentDeviceLabel(device: ManageDevice) {
    // When isCurrent is false nothing is emitted, so the column that holds this caption gets no
    // extra gap.
    if (device.isCurrent) {
        OrgCaption1(
            text = stringResource(R.string.device_current_device_label),
            modifier = Modifier.padding(start = Spacing.Horizontal.spacing16),
        )
    }
}
