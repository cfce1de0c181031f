package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/** State holder of the moments screen, built by Koin from the moments API, stores, mappers and trackers. */
public final class MomentsScreenStateHolder {
    public final MomentApi api;
    public final MomentsConfig config;
    public final ServerUrlProvider baseUrlProvider;
    public final MediaStore mediaStore;
    public final AccountState accountState;
    public final IPrefsStore store;
    public final ProfileRepository profileRepository;
    public final SourceScreenTracker tracker;
    public final PhotoDefaults photoDefaults;
    public final ProfileSummaryMapper profileSummaryMapper;
    public final MomentsState momentsState;
    public final SubjectSource subjectSource;
    public final UserMomentsSubject momentsSubject;
    public final JsonHolder json;
    public final MomentsAnalytics analytics;

    public MomentsScreenStateHolder(MomentApi api, MomentsConfig config, ServerUrlProvider baseUrlProvider, MediaStore mediaStore, AccountState accountState, IPrefsStore store, ProfileRepository profileRepository, SourceScreenTracker tracker, PhotoDefaults photoDefaults, ProfileSummaryMapper profileSummaryMapper, MomentsState momentsState, SubjectSource subjectSource, UserMomentsSubject momentsSubject, JsonHolder json, MomentsAnalytics analytics) {
        this.api = api;
        this.config = config;
        this.baseUrlProvider = baseUrlProvider;
        this.mediaStore = mediaStore;
        this.accountState = accountState;
        this.store = store;
        this.profileRepository = profileRepository;
        this.tracker = tracker;
        this.photoDefaults = photoDefaults;
        this.profileSummaryMapper = profileSummaryMapper;
        this.momentsState = momentsState;
        this.subjectSource = subjectSource;
        this.momentsSubject = momentsSubject;
        this.json = json;
        this.analytics = analytics;
    }
}
