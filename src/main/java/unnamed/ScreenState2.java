/*
 * Holds one immutable enabled flag.
 */
package unnamed;

import android.content.res.Configuration;

final public class ScreenState2 {

    public final boolean enabled;

    public ScreenState2(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The configuration argument is accepted but not stored or read.
     */
    public ScreenState2(boolean enabled, Configuration configuration) {
        this(enabled);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
