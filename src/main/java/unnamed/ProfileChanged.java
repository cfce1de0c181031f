package unnamed;

/**
 * Put on ProfileManager.actionSubject when a new account changes hideDiscover or
 * hideDiscoverMostWoofd against the previous one (DispatchFunction3, kind 0).
 */
public final class ProfileChanged {
    public static final ProfileChanged INSTANCE = new ProfileChanged();

    private ProfileChanged() {
    }
}
