package unnamed

import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsItemUIModel
import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsSectionType

/** One section of the device settings list: its type (title) and its items, in order. Kotlin, so the screens' named arguments work; Java builds it with (type, items). */
data class DeviceSettingsSection(
    @JvmField val type: DeviceSettingsSectionType,
    @JvmField val items: List<DeviceSettingsItemUIModel>,
)
