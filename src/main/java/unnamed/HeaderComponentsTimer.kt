package unnamed

import java.util.Date

/**
 * The header countdown of a HeaderComponentsPayload: the dates it runs from and to, and its whole
 * length in seconds.
 */
data class HeaderComponentsTimer(
    @JvmField val startDate: Date,
    @JvmField val endDate: Date,
    @JvmField val durationSeconds: Int,
)
