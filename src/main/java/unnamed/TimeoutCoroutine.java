/*
 * Scope coroutine that, when run as a Runnable, cancels itself with a TimeoutCancellationException
 * carrying the stored timeout. Its name string also includes that timeout.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long timeoutMillis, RequestContext requestContext) {
        super(requestContext.getContext(), requestContext);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeoutMillis + ')';
    }

    @Override
    public final void run() {
        // kotlinx.coroutines.c.h is called on uCont before cancellation.
        kotlinx.coroutines.c.h(this.uCont);
        String message = "Timed out waiting for " + this.timeoutMillis + " ms";
        // The exception holds this coroutine. With a timeout of 500, the message reads "Timed out
        // waiting for 500 ms".
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
