/*
 * Holds one ConfigService; getClass rejects a null argument at construction.
 */
package unnamed;

public final class ConfigHolder22 {
    public final ConfigService delegate;

    public ConfigHolder22(ConfigService service) {
        service.getClass();
        this.delegate = service;
    }
}
