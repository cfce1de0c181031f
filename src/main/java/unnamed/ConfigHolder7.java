/*
 * Holds a LockSettingSource, rejecting null through getClass().
 */
package unnamed;

public final class ConfigHolder7 {

    public final LockSettingSource config;

    public ConfigHolder7(LockSettingSource config) {
        config.getClass();
        this.config = config;
    }
}
