package units

/**
 * A weight in kilograms, one of the values the metric weight picker offers.
 */
@JvmInline
value class WeightKilograms(val value: Double)
