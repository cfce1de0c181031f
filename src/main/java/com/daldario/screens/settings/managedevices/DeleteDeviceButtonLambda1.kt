/*
 * Draws the delete control at the end of a device row. Tapping it only calls the supplied
 * no-argument callback, so the caller must already know which device the row belongs to.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import unnamed.ManageDevice

/**
 * Trash icon button that triggers [onDeleteTap] for the given [device].
 */
@Composable
internal fun DeleteDeviceButton(device: ManageDevice, onDeleteTap: () -> Unit) {
    // The button's semantics carry the device name, so a device named Pixel is read as "Delete
    // Pixel".
    IconButton(onClick = onDeleteTap, modifier = Modifier.semantics { contentDescription = "Delete ${device.deviceName}" }) {
        // The icon's contentDescription is null so screen readers do not announce it again after
        // the button's own description.
        Icon(
            painter = painterResource(R.drawable.ic_trash_circle),
            contentDescription = null,
            tint = Salmon600,
            modifier = Modifier.size(24.dp),
        )
    }
}
