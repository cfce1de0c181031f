/*
 * Holds one date provider, rejecting null at construction through getClass.
 */
package unnamed;

public final class ConfigHolder20 {
    public final dates.CurrentDateProvider config;

    public ConfigHolder20(dates.CurrentDateProvider config) {
        config.getClass();
        this.config = config;
    }
}
