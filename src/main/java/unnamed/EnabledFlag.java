/*
 * Holds one immutable enabled flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class EnabledFlag {
    public final boolean enabled;


    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }


    /**
     * The Configuration argument is ignored; only the flag is kept.
     */
    public EnabledFlag(boolean enabled, Configuration configuration) {
        this(enabled);
    }
}
