package unnamed

/** The resend link's timer on the SMS validation step: idle (a resend is allowed) or counting down. */
sealed class ResendTimerState
