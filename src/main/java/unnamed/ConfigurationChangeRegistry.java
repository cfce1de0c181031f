/*
 * Lets Consumer listeners be added and removed for configuration-change notices.
 */
package unnamed;

public interface ConfigurationChangeRegistry {
    void addOnConfigurationChangedListener(androidx.core.util.Consumer listener);

    void removeOnConfigurationChangedListener(androidx.core.util.Consumer listener);
}
