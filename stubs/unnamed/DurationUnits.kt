// Stand-in: the Duration-to-milliseconds step of hCaptcha's token expiry (Stripe hcaptcha, not served under this name); hands on to kotlin.time.Duration.inWholeMilliseconds.
package unnamed

import kotlin.time.Duration

object DurationUnits {
    /** The duration in whole milliseconds. */
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
