package unnamed

import com.daldario.enums.device.DeviceType

/**
 * One row of the manage-devices screen: the signed-in device it shows, with the two dates already
 * formatted for display and whether it is the device in use (which cannot be deleted). Rows are
 * compared by content.
 */
data class ManageDevice(
    @JvmField val device: AccountDevice,
    @JvmField val remoteId: Long,
    @JvmField val deviceType: DeviceType,
    @JvmField val hardwareId: String,
    @JvmField val clientVersion: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val isCurrent: Boolean,
)
