/*
 * Deferred log message about client clock skew. As a Function0, the string is only built when
 * invoke is called, formatting skew with Durations.format between the two timestamps.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ClockSkewLogMessage implements Function0 {
    public final Timestamp clientClock;
    public final long skew;
    public final Timestamp serverClock;

    public ClockSkewLogMessage(Timestamp clientClock, long skew, Timestamp serverClock) {
        this.clientClock = clientClock;
        this.skew = skew;
        this.serverClock = serverClock;
    }

    @Override
    public final Object invoke() {
        return "client clock (" + clientClock + ") is skewed " + Durations.format(skew) + " from the server ("
                + serverClock + "), applying correction";
    }
}
