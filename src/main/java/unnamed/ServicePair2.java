/*
 * Holds a profile manager and a date provider and rejects null for either at construction.
 */
package unnamed;

public final class ServicePair2 {
    public final ProfileManager primary;
    public final dates.CurrentDateProvider secondary;

    public ServicePair2(ProfileManager profileManager, dates.CurrentDateProvider profileRepository2) {
        // getClass throws NullPointerException on a null argument before any field is set.
        profileManager.getClass();
        profileRepository2.getClass();
        this.primary = profileManager;
        this.secondary = profileRepository2;
    }
}
