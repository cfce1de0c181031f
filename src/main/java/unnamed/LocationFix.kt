package unnamed

/**
 * One location fix: coordinates in degrees, the provider that reported it, speed in m/s, accuracy
 * radius in metres (smaller is more accurate) and the time of the fix in epoch milliseconds.
 * Fixes built from coordinates alone (a parsed chat location, an override, a search pick) take the
 * defaults: provider "unknown", no speed, accuracy 0 and the current time.
 */
data class LocationFix @JvmOverloads constructor(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val provider: String = UNKNOWN_PROVIDER,
    @JvmField val speed: Float = 0.0f,
    @JvmField val accuracy: Float = 0.0f,
    @JvmField val time: Long = System.currentTimeMillis(),
) {
    /**
     * Java callers give the speed and the time, with [defaults] telling which of the parameters
     * (bit n = parameter n: 2 provider, 3 speed, 4 accuracy, 5 time) take their default instead.
     * For example, `LocationFix(lat, lon, 0f, time, 28)` keeps the given time and defaults the
     * rest.
     */
    constructor(latitude: Double, longitude: Double, speed: Float, time: Long, defaults: Int) : this(
        latitude,
        longitude,
        UNKNOWN_PROVIDER,
        if (defaults and SPEED_BIT != 0) 0.0f else speed,
        0.0f,
        if (defaults and TIME_BIT != 0) System.currentTimeMillis() else time,
    )

    /**
     * False only for a fix equal to [DEFAULT], the fix used when none is known (0,0 at time 0);
     * the location logic treats any other fix as a real one.
     */
    @JvmField
    val valid: Boolean = !(latitude.compareTo(0.0) == 0 && longitude.compareTo(0.0) == 0 &&
        provider == UNKNOWN_PROVIDER && speed.compareTo(0.0f) == 0 && accuracy.compareTo(0.0f) == 0 && time == 0L)

    companion object {
        private const val UNKNOWN_PROVIDER = "unknown"
        private const val SPEED_BIT = 1 shl 3
        private const val TIME_BIT = 1 shl 5

        /** The fix used when none is known: 0,0 at time 0. */
        @JvmField
        val DEFAULT = LocationFix(0.0, 0.0, time = 0L)

        /**
         * A copy of [fix] where the parameters whose bit is clear in [keep] (same bits as the
         * constructor above) take [speed] and [time]; set bits keep the fix's own values.
         */
        @JvmStatic
        fun copy(fix: LocationFix, speed: Float, time: Long, keep: Int): LocationFix = fix.copy(
            speed = if (keep and SPEED_BIT != 0) fix.speed else speed,
            time = if (keep and TIME_BIT != 0) fix.time else time,
        )

        /**
         * How much less accurate (in whole metres) a newer fix may be before LocationDecisionTracker
         * counts it as significantly less accurate: 200, as in the other versions of that rule
         * (ZalmelixLocationManager, both DeviceLocationService).
         */
        @JvmField
        val accuracyThreshold = AccuracyThreshold(200)
    }

    /** [valid] under the name the location callbacks read. */
    val isValid: Boolean
        get() = valid
}
