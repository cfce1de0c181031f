package unnamed;

/** A grid module's profile feed: the location it is loaded for, the module's profile stream and its page loader. */
public final class ProfileFeedSource {
    public final LocationStateSource locationSource;
    public final ProfileStreamLoader streamLoader;
    public final GridPageLoader pageLoader;

    public ProfileFeedSource(LocationStateSource locationSource, ProfileStreamLoader streamLoader, GridPageLoader pageLoader) {
        this.locationSource = locationSource;
        this.streamLoader = streamLoader;
        this.pageLoader = pageLoader;
    }
}
