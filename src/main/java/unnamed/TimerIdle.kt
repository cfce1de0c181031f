package unnamed

/** No countdown runs: the SMS code may be sent again. */
object TimerIdle : ResendTimerState() {
    /** The same object, under the name the Java view model reads. */
    @JvmField
    val IDLE: TimerIdle = this
}
