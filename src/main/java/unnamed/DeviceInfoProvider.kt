package unnamed

/** Gives the device's identifiers, such as its hardware id. */
class DeviceInfoProvider(@JvmField val hardwareIdProvider: HardwareIdProvider)
