package unnamed

/** The pro pass timer event of an account whose tier is neither the default nor an active pass period: no ProPass card, no timers. */
object ProPassTimerNone : ProPassTimerEvent()
