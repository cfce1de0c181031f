package unnamed

/**
 * The startup view model's state, published on its state subject.
 * It starts idle; bootstrap moves it to [BootstrapStarted]; a finished bootstrap publishes
 * [PreconditionPending] with the first precondition still to meet (null once none is left);
 * a failed bootstrap goes back to [StartupIdle] while a retry is scheduled.
 */
sealed class StartupState {
    companion object {
        /** Before the first bootstrap nothing runs: the idle state. */
        @JvmField
        val INITIAL: StartupState = StartupIdle
    }
}
