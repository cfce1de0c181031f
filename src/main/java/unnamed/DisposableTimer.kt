package unnamed

/** A timer whose start time is read from its time source. */
class DisposableTimer(@JvmField val timeSource: TimeSource)
