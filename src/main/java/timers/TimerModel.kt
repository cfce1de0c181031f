package timers

/**
 * The header's countdown as drawn: its label, the fraction of time left (1 at the start, 0 at the
 * end) and the whole seconds left.
 */
data class TimerModel(val label: String, val progress: Float, val seconds: Int)
