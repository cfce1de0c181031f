package facade

/** Hands out the device location client. */
interface LocationFacade {
    fun locationClient(): DeviceLocationClient
}
