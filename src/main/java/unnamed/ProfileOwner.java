package unnamed;

/**
 * The discover profiles repository: the discover backend its card and stack loads call, and the
 * tracker its load failures are reported to.
 */
public final class ProfileOwner {
    public final DiscoverRepository service;
    public final SourceScreenTracker trackableEventTracker;

    public ProfileOwner(DiscoverRepository service, SourceScreenTracker trackableEventTracker) {
        this.service = service;
        this.trackableEventTracker = trackableEventTracker;
    }
}
