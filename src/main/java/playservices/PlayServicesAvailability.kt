package playservices

/**
 * Whether Google Play services can be used on this device (the fused location provider needs them).
 */
interface PlayServicesAvailability {
    fun isAvailable(): Boolean
}
