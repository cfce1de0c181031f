package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public abstract class CacheDurations {

    /**
     * Short expiry time (15 minutes) in seconds.
     */
    public static final long shortExpirySeconds;

    /**
     * Long expiry time (365 days) in seconds.
     */
    public static final long longExpirySeconds;

    public static final int noDelay = 0;

    static {
        // Both values are stored in seconds: 15 minutes is 900, and 365 days is 31,536,000.
        shortExpirySeconds = DurationUtils.toLong(DurationKt.toDuration(15, DurationUnit.MINUTES), DurationUnit.SECONDS);
        longExpirySeconds = DurationUtils.toLong(DurationKt.toDuration(365, DurationUnit.DAYS), DurationUnit.SECONDS);
    }


}
