/*
 * Wraps an optional CancellationException cause. The two static instances are built with a null
 * cause when the class loads, or left null when AbstractFutureBase.traceDisabled is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationMarker {

    public final Throwable cause;

    public static CancellationMarker first = null;

    public static CancellationMarker second = null;

    static {
        if (AbstractFutureBase.traceDisabled) {
            first = null;
            second = null;
        } else {
            first = new CancellationMarker(null);
            second = new CancellationMarker(null);
        }
    }

    public CancellationMarker(CancellationException exception) {
        this.cause = exception;
    }
}
