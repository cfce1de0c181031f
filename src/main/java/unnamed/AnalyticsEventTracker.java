package unnamed;

/**
 * The analytics tracker that ShareAlbumsViewModel is given and keeps; the view model calls none of its
 * members.
 */
public final class AnalyticsEventTracker {

    public AnalyticsEventTracker() {
    }
}
