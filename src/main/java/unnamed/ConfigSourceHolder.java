/*
 * Holds one ConfigSource; getClass rejects a null source at construction.
 */
package unnamed;

public final class ConfigSourceHolder {

    public final ConfigSource source;

    public ConfigSourceHolder(ConfigSource source) {
        source.getClass();
        this.source = source;
    }
}
