/*
 * Loads profiles from ProfileApi and keeps one BehaviorSubject per profile id so observers see the
 * latest cached user. Both fetches map the API response through a ProfileEventHandler, and the
 * location-aware fetch also runs a success hook tied to the profile id and an error hook. Local
 * edits to visibility or rating copy the cached User with one changed field and push the copy to
 * its subject. A visibility change is also pushed into the nearby page, the block list and the
 * favorites states wherever they hold the profile.
 */
package unnamed;

import com.daldario.network.apis.profile.view.ProfileApi;
import com.daldario.enums.profile.ProfileRating;
import com.daldario.utils.LRUCacheMap;

import java.util.ArrayList;

public final class ProfileStore {
    public final ProfileApi api;
    public final UserPreferences preferences;
    public final SourceScreenTracker analytics;
    public final ErrorReporter3 clock;
    public final ProfileRepository profileRepository;
    public final ProfileMapper mapper;
    public final FeatureFlags featureFlags;
    public final MomentsState nearbyRoster;
    public final BlockListRepository blockList;
    public final FavoritesRepository favorites;
    /**
     * Built with a size of 100 and a true flag and filled lazily, one subject per profile id.
     */
    public final LRUCacheMap subjectCache;

    public ProfileStore(ProfileApi api, UserPreferences preferences, SourceScreenTracker analytics, ErrorReporter3 clock, ProfileRepository profileRepository, ProfileMapper mapper, FeatureFlags featureFlags, MomentsState nearbyRoster, BlockListRepository blockList, FavoritesRepository favorites) {
        // Each dependency is null-checked through getClass() before any field is assigned.
        api.getClass();
        preferences.getClass();
        analytics.getClass();
        clock.getClass();
        profileRepository.getClass();
        mapper.getClass();
        featureFlags.getClass();
        nearbyRoster.getClass();
        blockList.getClass();
        favorites.getClass();
        this.api = api;
        this.preferences = preferences;
        this.analytics = analytics;
        this.clock = clock;
        this.profileRepository = profileRepository;
        this.mapper = mapper;
        this.featureFlags = featureFlags;
        this.nearbyRoster = nearbyRoster;
        this.blockList = blockList;
        this.favorites = favorites;
        this.subjectCache = new LRUCacheMap<Long, io.reactivex.subjects.BehaviorSubject>(100, true);
    }

    public final io.reactivex.subjects.BehaviorSubject getOrCreateSubject(long profileId) {
        Long key = Long.valueOf(profileId);
        LRUCacheMap cache = this.subjectCache;
        io.reactivex.subjects.BehaviorSubject subject = (io.reactivex.subjects.BehaviorSubject) cache.get(key);
        // On a miss, a new subject from createSubject(null) is stored, so later calls with this id
        // get the same instance while it stays in the cache.
        if (subject == null) {
            subject = ModuleExtensions.createSubject(null);
            cache.put(Long.valueOf(profileId), subject);
        }
        return subject;
    }

    public final io.reactivex.Single fetchProfile(long profileId) {
        // Passes null for latitude, longitude, context and source, so the request carries no
        // location.
        io.reactivex.Single profile = this.api.getProfile(profileId, null, null, null, null);
        ProfileEventHandler profileEventHandler = new ProfileEventHandler(this, (byte) 4);
        RxFunctionAdapter2 rxFunctionAdapter2 = new RxFunctionAdapter2(profileEventHandler, (byte) 12);
        // Null check on the returned Single before map is applied.
        profile.getClass();
        return profile.map(rxFunctionAdapter2);
    }

    public final io.reactivex.Single updateProfileLocation(long profileId, String source, String context, LocationFix locationFix) {
        // Coordinates are sent as strings, so latitude 40.5 gives "40.5". A null fix leaves both
        // null, as fetchProfile does.
        String latitude = locationFix != null ? String.valueOf(locationFix.latitude) : null;
        String longitude = locationFix != null ? String.valueOf(locationFix.longitude) : null;
        io.reactivex.Single profile = this.api.getProfile(profileId, latitude, longitude, context, source);
        ProfileEventHandler profileEventHandler = new ProfileEventHandler(this, (byte) 0);
        RxFunctionAdapter2 rxFunctionAdapter2 = new RxFunctionAdapter2(profileEventHandler, (byte) 11);
        profile.getClass();
        io.reactivex.Single mapped = profile.map(rxFunctionAdapter2);
        // On success, the BorderDrawer2 hook runs with this store and the profile id; doOnSuccess
        // passes the mapped value through unchanged.
        BorderDrawer2 borderDrawer2 = new BorderDrawer2(this, profileId, (byte) 3);
        VideoTaskHandler videoTaskHandler = new VideoTaskHandler(borderDrawer2, (byte) 17);
        io.reactivex.Single withProfileHandler = mapped.doOnSuccess(videoTaskHandler);
        ProfileEventHandler profileEventHandler2 = new ProfileEventHandler(this, (byte) 2);
        VideoTaskHandler videoTaskHandler2 = new VideoTaskHandler(profileEventHandler2, (byte) 18);
        // doOnError runs the handler only for its side effects, and the error still reaches the
        // subscriber.
        return withProfileHandler.doOnError(videoTaskHandler2);
    }

    // Pushes the new flag to the cached profile and to every list that contains the profile.
    public final void updateVisibility(long profileId, boolean visible) {
        // Uses get rather than getOrCreateSubject, so a profile with no cached subject gets no new
        // one; profileId is boxed to Long for the lookup.
        io.reactivex.subjects.BehaviorSubject subject = (io.reactivex.subjects.BehaviorSubject) this.subjectCache.get(profileId);
        if (subject != null) {
            Object current = subject.getValue();
            // The subject must already hold a value: BehaviorSubject.getValue returns null when it
            // is empty, and getClass() then throws.
            current.getClass();
            User user = (User) ((ApiResponse) current).value;
            // Only the visible argument carries new data into User.copy, and the trailing int
            // arguments are passed as given; if the response holds no user, toOptional(null) is
            // pushed.
            subject.onNext(DateTimes.toOptional(user != null ? User.copy(user, false, false, false, false, visible, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8193, -1, 63) : null));
        }
        MomentsState momentsState = this.nearbyRoster;
        MomentsPage page = momentsState.getCurrentPage();
        if (page != null) {
            // A null result from withVisibility skips the push, so the page subject gets a new
            // value only when a list comes back.
            ArrayList updatedItems = MapUtils.withVisibility(profileId, page.items, visible);
            if (updatedItems != null) {
                momentsState.subject.onNext(DateTimes.toOptional(MomentsPage.copy(page, null, updatedItems, 1)));
            }
        }
        io.reactivex.subjects.BehaviorSubject blockListSubject = this.blockList.subject;
        Object blockListValue = blockListSubject.getValue();
        // The block list subject may hold other states; only a ProfileListState is updated, and
        // anything else is left alone.
        ProfileListState profileListState = blockListValue instanceof ProfileListState ? (ProfileListState) blockListValue : null;
        if (profileListState != null) {
            ArrayList updatedProfiles = MapUtils.withVisibility(profileId, profileListState.profiles, visible);
            if (updatedProfiles != null) {
                blockListSubject.onNext(new ProfileListState(updatedProfiles));
            }
        }
        io.reactivex.subjects.BehaviorSubject favoritesSubject = this.favorites.subject;
        Object favoritesValue = favoritesSubject.getValue();
        // Same rule for favorites: only a LoadedState4 is rebuilt, and other states are left as
        // they are.
        LoadedState4 loadedState4 = favoritesValue instanceof LoadedState4 ? (LoadedState4) favoritesValue : null;
        if (loadedState4 != null) {
            ArrayList updatedMoments = MapUtils.withVisibility(profileId, loadedState4.moments, visible);
            if (updatedMoments != null) {
                favoritesSubject.onNext(LoadedState4.copy(loadedState4, updatedMoments, 5));
            }
        }
    }

    public final void updateRating(User user, ProfileRating profileRating) {
        profileRating.getClass();
        // Unlike updateVisibility, this creates the subject if it is missing, keyed by the user's
        // remoteId; the getClass() check below throws if that subject holds no value yet.
        io.reactivex.subjects.BehaviorSubject orCreateSubject = getOrCreateSubject(user.remoteId);
        Object current = orCreateSubject.getValue();
        current.getClass();
        // The cached user is copied, not the one passed in, so only profileRating differs from
        // what the subject already held.
        User cachedUser = (User) ((ApiResponse) current).value;
        orCreateSubject.onNext(DateTimes.toOptional(cachedUser != null ? User.copy(cachedUser, false, false, false, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, profileRating, null, null, null, null, null, null, null, null, null, -1, -65537, 63) : null));
    }
}
