/*
 * Computes retry delays. Mode 1 uses a 3-second base and every other mode a 2-second base. Mode 0
 * shrinks the delay as the attempt number rises, and other modes return the base unchanged.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class BackoffDuration {
    public final byte mode;
    public final long baseDelay;

    public BackoffDuration(byte b2) {
        this.mode = b2;
        switch (b2) {
            case 1:
                this.baseDelay = DurationKt.toDuration(3L, DurationUnit.SECONDS);
                return;
            default:
                this.baseDelay = DurationKt.toDuration(2L, DurationUnit.SECONDS);
                return;
        }
    }

    public final long delayFor(int i) {
        int p;
        switch (this.mode) {
            case 0:
                // base delay in seconds raised to (4 - attempt), attempt clamped to 1..3
                p = 4 - kotlin.ranges.RangesKt.coerceIn(i, 1, 3);
                // With the 2-second base of mode 0: attempt 1 gives 2^3 = 8s, attempt 2 gives 4s,
                // and attempt 3 or later gives 2s. Attempt 0 or below clamps to 1, giving 8s.
                return ComposeChangedFlags.toDurationFromDouble(Math.pow(DurationUtils.toDouble(this.baseDelay, DurationUnit.SECONDS), (double) p), DurationUnit.SECONDS);
            default:
                return this.baseDelay;
        }
    }
}
