package unnamed

/** A resend is blocked for remainingTime more seconds. */
data class TimerCountdown(@JvmField val remainingTime: Int) : ResendTimerState()
