/*
 * Builds a fixed list of three devices and renders the manage-devices screen with it, to preview
 * the populated state. Each ManageDevice wraps a raw AccountDevice and repeats its id, type and
 * app version as flat fields, alongside preformatted date strings and a current-device flag. The
 * devices sit in a persistent immutable list, so the state handed to the screen cannot be changed
 * afterwards. Every callback is empty, so interaction in the preview has no effect.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.runtime.Composable
import com.daldario.enums.device.DeviceType
import java.util.Date
import kotlinx.collections.immutable.persistentListOf
import unnamed.AccountDevice
import unnamed.LoadedDevicesState
import unnamed.ManageDevice

internal object ManageDevicesPopulatedPreview {
    @Composable
    operator fun invoke() {
        // In each entry the flat deviceHardware copies the inner deviceDescription rather than the
        // inner deviceHardware. For example, the iPhone shows "3380" while its inner hardware is
        // "iphone-3380". The inner dates are epoch milliseconds, and the date strings are fixed
        // literals, not computed from those dates. Only the first device is marked current. The
        // iPad's creation and last-access values are identical, in both the Date and the string
        // form.
        val state =
            LoadedDevicesState(
                devices =
                    persistentListOf(
                        ManageDevice(
                            inner =
                                AccountDevice(
                                    id = 1L,
                                    deviceType = DeviceType.Android,
                                    deviceHardware = "droid-3380",
                                    deviceDescription = "droid-3380",
                                    appVersion = "7.2.0",
                                    creationDate = Date(1_736_953_200_000L),
                                    lastAccessedDate = Date(1_740_045_000_000L),
                                ),
                            deviceId = 1L,
                            deviceType = DeviceType.Android,
                            deviceHardware = "droid-3380",
                            appVersion = "7.2.0",
                            creationDateRelativeString = "Jan 15, 2025, 3:00 PM",
                            lastAccessedDateRelativeString = "Feb 20, 2026, 10:30 AM",
                            isCurrentDevice = true,
                        ),
                        ManageDevice(
                            inner =
                                AccountDevice(
                                    id = 2L,
                                    deviceType = DeviceType.Iphone,
                                    deviceHardware = "iphone-3380",
                                    deviceDescription = "3380",
                                    appVersion = "7.1.0",
                                    creationDate = Date(1_733_835_600_000L),
                                    lastAccessedDate = Date(1_739_868_300_000L),
                                ),
                            deviceId = 2L,
                            deviceType = DeviceType.Iphone,
                            deviceHardware = "3380",
                            appVersion = "7.1.0",
                            creationDateRelativeString = "Dec 10, 2024, 1:00 PM",
                            lastAccessedDateRelativeString = "Feb 18, 2026, 8:45 AM",
                            isCurrentDevice = false,
                        ),
                        ManageDevice(
                            inner =
                                AccountDevice(
                                    id = 3L,
                                    deviceType = DeviceType.Ipad,
                                    deviceHardware = "ipad-3380",
                                    deviceDescription = "3380",
                                    appVersion = "7.0.0",
                                    creationDate = Date(1_730_797_200_000L),
                                    lastAccessedDate = Date(1_730_797_200_000L),
                                ),
                            deviceId = 3L,
                            deviceType = DeviceType.Ipad,
                            deviceHardware = "3380",
                            appVersion = "7.0.0",
                            creationDateRelativeString = "Nov 5, 2024, 9:00 AM",
                            lastAccessedDateRelativeString = "Nov 5, 2024, 9:00 AM",
                            isCurrentDevice = false,
                        ),
                    ),
            )
        // The screen receives the LoadedDevicesState built above, where ids 1, 2 and 3 match each
        // entry's deviceId and the types Android, Iphone and Ipad each appear exactly once.
        manageDevicesScreen(
            state = state,
            onDeviceSelected = {},
            onNavigationBackRequested = {},
            onDeviceDeactivationUndone = {},
        )
    }
}
