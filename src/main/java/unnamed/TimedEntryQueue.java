/*
 * Keeps ScaledValue entries keyed by int in a mutable map, plus a delay in milliseconds that
 * starts at 300.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class TimedEntryQueue {
    public final MutableIntObjectMap pending;
    public int delayMillis = 300;

    public TimedEntryQueue() {
        pending = new MutableIntObjectMap();
    }

    public static void setLabel(ScaledValue key, androidx.compose.animation.core.Easing label) {
        key.transform = label;
    }

    /**
     * A new entry starts with linear easing and replaces any entry already stored under the same
     * key.
     */
    public final ScaledValue addEntry(Float fromValue, int toValue) {
        ScaledValue entry = new ScaledValue(fromValue, androidx.compose.animation.core.EasingKt.getLinearEasing());
        getPending().put(toValue, entry);
        return entry;
    }

    public final int getDelayMillis() {
        return delayMillis;
    }

    public final MutableIntObjectMap getPending() {
        return pending;
    }

    public final void resetDelay() {
        // Sets the delay to 1332, not back to the initial 300.
        delayMillis = 1332;
    }
}
