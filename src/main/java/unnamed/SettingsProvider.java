/*
 * Extends SettingsBase with a getter for the settings as a CollectionSource.
 */
package unnamed;

public interface SettingsProvider extends SettingsBase {
    CollectionSource getSettings();
}
