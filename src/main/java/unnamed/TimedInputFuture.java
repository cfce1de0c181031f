/*
 * Holds an input future and a scheduled timer, and overrides f() to describe the pending input
 * and, while the timer still has time left, the remaining delay.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimedInputFuture extends com.google.android.gms.internal.play_billing.d {

    public InputFuture inputFuture;

    public ScheduledFuture timer;

    @Override
    public final String f() {
        // Reads the fields into locals once, so the checks and the text use the same references
        // even if the fields are reassigned meanwhile.
        InputFuture input = inputFuture;
        Delayed scheduledFuture = timer;
        if (input != null) {
            String message = StringUtils.concat("inputFuture=[", input.toString(), "]");
            if (scheduledFuture != null) {
                long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
                // The delay is added only when it is positive: with 250 ms left the text ends in
                // ", remaining delay=[250 ms]". An expired or missing timer gives only the input
                // part, and no input gives null.
                if (delay > 0) {
                    StringBuilder b = new StringBuilder(message);
                    b.append(", remaining delay=[");
                    b.append(delay);
                    b.append(" ms]");
                    return b.toString();
                }
            }
            return message;
        }
        return null;
    }
}
