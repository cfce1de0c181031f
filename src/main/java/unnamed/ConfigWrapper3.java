/*
 * ConfigState variant carrying one ConfigData, fixed at construction and returned by getConfig.
 */
package unnamed;

public final class ConfigWrapper3 extends ConfigState {
    public final ConfigData config;

    public ConfigWrapper3(ConfigData config) {
        this.config = config;
    }

    public final ConfigData getConfig() {
        return this.config;
    }
}
