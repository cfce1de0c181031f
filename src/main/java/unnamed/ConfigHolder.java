/*
 * Holds a SettingsStore; a null argument fails at the getClass check.
 */
package unnamed;

public final class ConfigHolder {
    public final SettingsStore config;

    public ConfigHolder(SettingsStore config){
        config.getClass();
        this.config = config;
    }
}
