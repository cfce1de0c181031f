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
internal fun CurrentHardwareIdLabel(device: ManageDevice) {
    // Shown only when isCurrent is true, whatever displayHardwareId holds; for every other
    // device nothing is drawn.
    if (device.isCurrent) {
        OrgCaption1(
            text = stringResource(R.string.device_hardware_id_label),
            modifier = Modifier.padding(start = Spacing.Horizontal.spacing16),
        )
    }
}
