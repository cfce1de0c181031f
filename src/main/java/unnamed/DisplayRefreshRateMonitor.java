/*
 * Abstract display listener that holds a Choreographer, a DisplayManager and two volatile timing
 * values, both unset until written. Display additions and removals are ignored. Subclasses supply
 * register, unregister and the handling of display changes.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshRateMonitor implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    // -9223372036854775807L marks an unset time.
    public volatile long lastVsyncTimeNanos = -9223372036854775807L;
    /**
     * Both timing fields are volatile, so a value written on one thread is visible to readers on
     * another.
     */
    public volatile long frameIntervalNanos = -9223372036854775807L;

    public DisplayRefreshRateMonitor(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    public abstract void register();

    public abstract void unregister();
}
