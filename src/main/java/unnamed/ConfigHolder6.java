/*
 * Holds one Dispatcher2 reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder6 {
    public final Dispatcher2 config;

    public ConfigHolder6(Dispatcher2 config) {
        this.config = config;
    }
}
