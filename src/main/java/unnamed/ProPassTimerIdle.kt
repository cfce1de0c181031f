package unnamed

/** The pro pass timer event of an account on the default tier: no pass period runs, so the ProPass card is offered enabled. */
object ProPassTimerIdle : ProPassTimerEvent()
