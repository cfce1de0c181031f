/*
 * Builds one shared KeyTemplate at class load from ConfigSource.INSTANCE with kind 0.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final KeyTemplate defaultConfig;

    static {
        ConfigSource source = ConfigSource.INSTANCE;
        defaultConfig = new KeyTemplate(source, (byte) 0);
    }
}
