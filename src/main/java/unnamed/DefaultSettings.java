package unnamed;

import org.koin.core.Koin;

public final class DefaultSettings {
    public final Koin settings;
    public final boolean enabled;

    /**
     * Each instance gets its own new Koin and starts enabled.
     */
    public DefaultSettings() {
        this.settings = new Koin();
        this.enabled = true;
    }
}
