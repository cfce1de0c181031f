/*
 * Immutable holder for a single ConfigSource, stored as given.
 */
package unnamed;

public final class ConfigWrapper {
    public final ConfigSource config;

    public ConfigWrapper(ConfigSource config) {
        this.config = config;
    }
}
