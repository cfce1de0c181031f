package geo

/**
 * One location fix as the app stores it: coordinates plus the provider, accuracy, time (epoch
 * milliseconds) and bearing that came with it. A point with a zero latitude or longitude counts
 * as no location, which is what [empty] gives.
 */
data class GeoPoint @JvmOverloads constructor(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val provider: String? = null,
    @JvmField val accuracy: Float = 0.0f,
    @JvmField val time: Long = 0L,
    @JvmField val bearing: Float = 0.0f,
) {
    fun isValid(): Boolean = latitude != 0.0 && longitude != 0.0

    /** Whether a location has been set, i.e. this is not the empty point. */
    val isSet: Boolean
        get() = isValid()

    /** True when the coordinates differ; time, bearing and the rest are not compared. */
    fun differsFrom(other: GeoPoint): Boolean = latitude != other.latitude || longitude != other.longitude

    fun timestamp(): Long = time

    companion object {
        @JvmStatic
        fun empty(): GeoPoint = GeoPoint(0.0, 0.0)
    }
}
