/*
 * Holds one override state and rejects null with a NullPointerException at construction.
 */
package unnamed;

public final class ConfigHolder11
{
    public final OverrideState config;
    
    public ConfigHolder11(final OverrideState config) {
        super();
        config.getClass();
        this.config = config;
    }
}
