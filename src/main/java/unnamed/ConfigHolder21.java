/*
 * Holds one ConfigDelegate, fixed at construction.
 */
package unnamed;

public final class ConfigHolder21 {
    public final ConfigDelegate delegate;

    public ConfigHolder21(ConfigDelegate configDelegate) {
        this.delegate = configDelegate;
    }
}
