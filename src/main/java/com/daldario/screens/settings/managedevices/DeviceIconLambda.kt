/*
 * Picks one of four drawables from the platform and the handheld flag, then draws it as a tinted
 * 40dp icon at the start of a device row.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import unnamed.ManageDevice

/**
 * Device icon mapping platform to the appropriate phone or tablet asset.
 */
@Composable
internal fun DeviceIcon(device: ManageDevice) {
    // This when is an expression with no else branch, so it must name every platform value.
    val iconRes = when (device.platform) {
        // An Android device with isHandheld false gets the tablet drawable.
        DevicePlatform.Android -> if (device.isHandheld) R.drawable.ic_phone_cider else R.drawable.ic_tablet_cider
        DevicePlatform.Apple -> if (device.isHandheld) R.drawable.ic_cellphone else R.drawable.ic_tablet
    }
    // The icon is decorative, with no description.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = OrgTheme.colors.GrayPrimary.Default,
        modifier = Modifier.size(40.dp),
    )
}
