package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/** State holder of the moment detail screen, built by Koin from the moments API, caches, stores and the feed loader. */
public final class MomentsDetailStateHolder {
    public final MomentApi api;
    public final ProfileCache profileCache;
    public final MediaStore mediaStore;
    public final MomentsPreferences preferences;
    public final AccountState accountState;
    public final PhotoListMapper photoListMapper;
    public final MomentsConfig config;
    public final IPrefsStore store;
    public final SourceScreenTracker tracker;
    public final JsonHolder json;
    public final MomentsState momentsState;
    public final FeedLoader feedLoader;

    public MomentsDetailStateHolder(MomentApi api, ProfileCache profileCache, MediaStore mediaStore, MomentsPreferences preferences, AccountState accountState, PhotoListMapper photoListMapper, MomentsConfig config, IPrefsStore store, SourceScreenTracker tracker, JsonHolder json, MomentsState momentsState, FeedLoader feedLoader) {
        this.api = api;
        this.profileCache = profileCache;
        this.mediaStore = mediaStore;
        this.preferences = preferences;
        this.accountState = accountState;
        this.photoListMapper = photoListMapper;
        this.config = config;
        this.store = store;
        this.tracker = tracker;
        this.json = json;
        this.momentsState = momentsState;
        this.feedLoader = feedLoader;
    }
}
