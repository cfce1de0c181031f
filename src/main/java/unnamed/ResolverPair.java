/*
 * Immutable pair of a ProfileManager and an Analytics; getClass() throws NullPointerException for
 * a null argument before either field is set.
 */
package unnamed;
import localdata.Analytics;

public final class ResolverPair {
    public final ProfileManager primary;
    public final Analytics secondary;

    public ResolverPair(ProfileManager profileManager, Analytics analytics) {
        profileManager.getClass();
        analytics.getClass();
        this.primary = profileManager;
        this.secondary = analytics;
    }
}
