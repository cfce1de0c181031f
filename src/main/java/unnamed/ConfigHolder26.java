/*
 * Carries one Config in a final field, set once at construction.
 */
package unnamed;

public final class ConfigHolder26 {
    public final Config config;

    public ConfigHolder26(Config config) {
        this.config = config;
    }
}
