/*
 * Times keyed intervals against the uptime clock, holding each key's start time in one shared map.
 */
package unnamed;

import android.os.SystemClock;

import com.stripe.android.core.utils.DurationProvider;

import java.util.LinkedHashMap;

import kotlin.time.DurationUnit;

public final class ElapsedTimer {
    public static final ElapsedTimer INSTANCE = new ElapsedTimer();
    public final LinkedHashMap startTimes = new LinkedHashMap();

    public final DurationUtils stopAndMeasure(DurationProvider.Key key) {
        // Removing the entry ends the measurement, so a second call for the same key returns null.
        // Example: start 1000, now 1250 gives 250 ms.
        Long startTime = (Long) this.startTimes.remove(key);
        if (startTime == null) {
            return null;
        }
        return new DurationUtils(DurationConversions.toDuration(SystemClock.uptimeMillis() - startTime.longValue(), DurationUnit.MILLISECONDS));
    }
}
