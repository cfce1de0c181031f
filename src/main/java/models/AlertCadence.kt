package models

/**
 * How often server alerts may be requested: the cadence between requests and its lower and upper
 * bounds, all in milliseconds.
 */
data class AlertCadence(
    val cadenceMillis: Long,
    val minMillis: Long,
    val maxMillis: Long,
)
