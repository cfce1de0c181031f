/*
 * Holds a ProfileManager and FeatureFlags together; the getClass calls reject null for either of
 * them.
 */
package unnamed;

public final class DependencyHolder3 {
    public final ProfileManager primary;
    public final FeatureFlags secondary;

    public DependencyHolder3(ProfileManager primary, FeatureFlags secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
