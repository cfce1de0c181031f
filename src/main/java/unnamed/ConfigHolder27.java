/*
 * Holds one AccountRegisterRepository, and construction fails with a NullPointerException when it
 * is null.
 */
package unnamed;

public final class ConfigHolder27 {
    public final AccountRegisterRepository config;

    public ConfigHolder27(final AccountRegisterRepository config) {
        config.getClass();
        this.config = config;
    }
}
