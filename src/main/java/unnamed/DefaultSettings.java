package unnamed;

public final class DefaultSettings {
    public final KoinContainer settings;
    public final boolean enabled;

    /**
     * Each instance gets its own new KoinContainer and starts enabled.
     */
    public DefaultSettings() {
        this.settings = new KoinContainer();
        this.enabled = true;
    }
}
