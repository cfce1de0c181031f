package unnamed

/**
 * The magic-link device id changed to deviceId; it is already stored when this is emitted.
 */
data class DeviceIdChanged(@JvmField val deviceId: String)
