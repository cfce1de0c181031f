/*
 * Holds one SettingsStore; the constructor's getClass() call rejects null with
 * NullPointerException.
 */
package unnamed;

public final class ConfigHolder15 {
    public final SettingsStore config;

    public ConfigHolder15(SettingsStore config) {
        config.getClass();
        this.config = config;
    }
}
