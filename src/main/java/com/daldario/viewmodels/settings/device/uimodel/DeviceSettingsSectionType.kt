/*
 * Names the three section groupings of the device settings screen.
 */
package com.daldario.viewmodels.settings.device.uimodel

enum class DeviceSettingsSectionType {
    Device,
    Diagnostics,
    Report
}
