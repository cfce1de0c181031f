package unnamed;

/** The one holder the insights screen takes before it requests a profile's stats (the request itself is a ProfileStatsTask). */
public final class ProfileStatsManager {
    private static final ProfileStatsManager INSTANCE = new ProfileStatsManager();

    private ProfileStatsManager() {
    }

    public static ProfileStatsManager getInstance() {
        return INSTANCE;
    }
}
