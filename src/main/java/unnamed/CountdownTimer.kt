package unnamed

/**
 * The header's countdown: its whole length and the seconds left (both in seconds), and the
 * progress bar's fill.
 */
data class CountdownTimer(
    @JvmField val totalDuration: Int,
    @JvmField val currentTimeSeconds: Int,
    @JvmField val barProgress: Float,
)
