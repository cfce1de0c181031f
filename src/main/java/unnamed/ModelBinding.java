/*
 * Holds a SubscriptionRepository and a ProfileSettingsHolder; the constructor throws
 * NullPointerException if either is null, so both fields are always set.
 */
package unnamed;

public final class ModelBinding {
    public final SubscriptionRepository repository;
    public final ProfileSettingsHolder settings;

    public ModelBinding(SubscriptionRepository repository, ProfileSettingsHolder settingsHolder) {
        repository.getClass();
        settingsHolder.getClass();
        this.repository = repository;
        this.settings = settingsHolder;
    }
}
