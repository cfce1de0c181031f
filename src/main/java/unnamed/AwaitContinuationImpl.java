/*
 * Gives an await continuation tied to a job its cancellation cause, taking the job's own failure
 * before the parent's cancellation.
 */
package unnamed;

public final class AwaitContinuationImpl extends AtomicStateHolder {
    public final kotlinx.coroutines.e job;

    public AwaitContinuationImpl(Continuation2 delegate, kotlinx.coroutines.e job) {
        super(1, delegate);
        this.job = job;
    }

    /**
     * Checks one state snapshot in order: a finishing state's non-null root cause, then a
     * HandledException's cause, else the parent's cancellation exception.
     */
    @Override
    public final Throwable getContinuationCancellationCause(kotlinx.coroutines.e parent) {
        Object state = this.job.F();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).rootCause();
            if (cause != null) {
                return cause;
            }
        }
        return state instanceof HandledException ? ((HandledException) state).cause
                : parent.getCancellationException();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}
