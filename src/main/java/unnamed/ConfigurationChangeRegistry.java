package unnamed;

/**
 * Registers and unregisters listeners for configuration changes.
 */
public interface ConfigurationChangeRegistry {
    void addOnConfigurationChangedListener(ConfigurationChangeListener listener);

    void removeOnConfigurationChangedListener(ConfigurationChangeListener listener);
}
