package com.daldario.screens.settings.managedevices

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A label/value pair displayed in a row within the device card.
 */
@Composable
internal fun DeviceDetail(label: String, value: String) = OrgRow(
    leadingSlot = {
        OrgLabel(text = label, style = OrgLabelStyle.Label2)
        OrgLabel(
            text = value,
            style = OrgLabelStyle.Label2,
            color = OrgLabelColor.Emphasized,
            modifier = Modifier.padding(start = Spacing.Horizontal.spacing8),
        )
    },
    modifier = Modifier.padding(start = Spacing.Horizontal.spacing16),
)
