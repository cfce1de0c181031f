/*
 * Holds one ImageQualityConfig, fixed when the object is constructed.
 */
package unnamed;

public final class ConfigHolder29 {
    public final ImageQualityConfig config;

    public ConfigHolder29(ImageQualityConfig config) {
        this.config = config;
    }
}
