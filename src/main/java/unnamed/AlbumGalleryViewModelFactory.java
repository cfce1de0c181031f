/*
 * Builds the AlbumGalleryViewModel for the Android ViewModel provider. The constructor works out
 * which album to show and how the gallery was launched from an optional Bundle. When the bundle is
 * absent or has no profile, it falls back to the current account's profile, or an empty profile if
 * there is no account. Most use-case dependencies are Koin lazies and are only resolved inside
 * create. For the current profile's own private album, create reuses a live AlbumGalleryDataSource
 * from the shared ProviderRegistry cache, or creates one and stores it there; every other album
 * gets a new, uncached data source.
 */
package unnamed;

import org.koin.java.KoinJavaComponent;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.PSSApplication;
import com.appspot.scruffapp.features.albums.AlbumGalleryViewModel;
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.daldario.enums.album.AlbumType;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;
import com.daldario.viewmodels.albums.myalbums.AlbumMediaMoveActions;

import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Pair;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;

public final class AlbumGalleryViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final Application application;
    public final ProfileManager accountStore;
    public final UserStore userStore;
    public final AnalyticsTracker analyticsTracker;
    public final IPrefsStore dataSourceRegistry;
    public final ProviderRegistry dataSourceCache;
    public final FeatureFlags featureFlags;
    public final ValueHolder albumRepository;
    public final MediaRepository mediaRepository;
    public final SourceScreenTracker permissionsChecker;
    public final SettingsSource profileRepository;
    public final PhotoRepository photoRepository;
    public final SettingsRepository settingsRepository;
    /**
     * Each Koin lazy is resolved on its first getValue, and for these fields that only happens
     * inside create. The bindings therefore need to exist when the view model is built, not when
     * the factory is constructed.
     */
    public final Lazy geoProvider;
    public final Lazy albumTypeProvider;
    public final Lazy albumListProvider;
    public final Lazy albumGalleryProvider;
    public final Lazy profileProvider;
    public final Lazy myAlbumsProvider;
    public final Lazy myAlbumsViewModelProvider;
    public final Lazy albumViewModelProvider;
    public final Lazy albumSelectionProvider;
    public final Lazy albumOptionsProvider;
    public final Lazy subscriptionProvider;
    /**
     * Album picked by the constructor; create hands this same instance to both the data source and
     * the view model.
     */
    public final AlbumListItem albumGalleryState;
    public final AlbumGalleryLaunchSource launchSource;
    /**
     * True only for a ProfileSyntheticAlbum whose bundle carries a start_position that is not -1
     * and is below the profile's item count.
     */
    public final boolean startAtPosition;

    public AlbumGalleryViewModelFactory(Application application, ProfileManager accountStore, UserStore userStore,
            AnalyticsTracker analyticsTracker, IPrefsStore dataSourceRegistry, ProviderRegistry dataSourceCache,
            FeatureFlags featureFlags, Bundle bundle, ValueHolder albumRepository, MediaRepository mediaRepository,
            SourceScreenTracker permissionsChecker, SettingsSource profileRepository, PhotoRepository photoRepository,
            SettingsRepository settingsRepository) {
        // getClass() on a null reference throws NullPointerException, so a missing dependency
        // fails here at construction rather than later in create. application and bundle are not
        // checked this way, and bundle may legitimately be null.
        accountStore.getClass();
        userStore.getClass();
        analyticsTracker.getClass();
        dataSourceRegistry.getClass();
        dataSourceCache.getClass();
        featureFlags.getClass();
        albumRepository.getClass();
        mediaRepository.getClass();
        permissionsChecker.getClass();
        profileRepository.getClass();
        photoRepository.getClass();
        settingsRepository.getClass();
        this.application = application;
        this.accountStore = accountStore;
        this.userStore = userStore;
        this.analyticsTracker = analyticsTracker;
        this.dataSourceRegistry = dataSourceRegistry;
        this.dataSourceCache = dataSourceCache;
        this.featureFlags = featureFlags;
        this.albumRepository = albumRepository;
        this.mediaRepository = mediaRepository;
        this.permissionsChecker = permissionsChecker;
        this.profileRepository = profileRepository;
        this.photoRepository = photoRepository;
        this.settingsRepository = settingsRepository;
        // inject only creates lazy handles; no Koin lookup happens until getValue is called.
        geoProvider = KoinJavaComponent.inject(InboxMessageRepository.class);
        albumTypeProvider = KoinJavaComponent.inject(FetchAlbumType.class);
        albumListProvider = KoinJavaComponent.inject(GetAlbums.class);
        albumGalleryProvider = KoinJavaComponent.inject(GetAlbumGalleryItems.class);
        profileProvider = KoinJavaComponent.inject(PhotoProtectionResolver.class);
        myAlbumsProvider = KoinJavaComponent.inject(AlbumProtectionMapper.class);
        myAlbumsViewModelProvider = KoinJavaComponent.inject(AlbumMediaMoveActions.class);
        albumViewModelProvider = KoinJavaComponent.inject(EditAlbum.class);
        albumSelectionProvider = KoinJavaComponent.inject(DeleteAlbum.class);
        albumOptionsProvider = KoinJavaComponent.inject(SetAlbumVisibility.class);
        subscriptionProvider = KoinJavaComponent.inject(SchedulerProvider.class);
        Pair pair2;
        // Without a bundle, the gallery shows the PrivateAlbum of the current account's profile,
        // or of Profiles.empty() when there is no account, with launch source None.
        if (bundle == null) {
            Account account;
            AlbumListItem albumListItem = new AlbumListItem(AlbumType.PrivateAlbum,
                    (account = accountStore.currentProfileOrNull()) != null ? AccountMapper.toProfile(account) : Profiles.empty(),
                    Objects.requireNonNull(application.getApplicationContext()), null);
            pair2 = new Pair<>(albumListItem, AlbumGalleryLaunchSource.None);
        } else {
            // A bundle without a readable profile still builds its album from the bundle, but with
            // the same current-account-or-empty profile as the no-bundle branch.
            Profile profile = ProfileUtils.fromBundle(bundle);
            AlbumListItem albumListItem;
            if (profile != null) {
                Context applicationContext = application.getApplicationContext();
                applicationContext.getClass();
                albumListItem = AppHelpers.albumFromBundle(bundle, profile, applicationContext);
            } else {
                Account account = accountStore.currentProfileOrNull();
                Profile defaultProfile = account != null ? AccountMapper.toProfile(account) : Profiles.empty();
                Context applicationContext = application.getApplicationContext();
                applicationContext.getClass();
                albumListItem = AppHelpers.albumFromBundle(bundle, defaultProfile, applicationContext);
            }
            // A missing key yields "None". valueOf throws IllegalArgumentException for any string
            // that names no AlbumGalleryLaunchSource constant.
            String str = bundle.getString("launch_source", "None");
            str.getClass();
            AlbumGalleryLaunchSource value = AlbumGalleryLaunchSource.valueOf(str);
            pair2 = new Pair<>(albumListItem, value);
        }
        // The Pair only carries the branch results out so that both final fields are assigned in
        // one place.
        this.albumGalleryState = (AlbumListItem) pair2.getFirst();
        this.launchSource = (AlbumGalleryLaunchSource) pair2.getSecond();
        Integer bundlePosition;
        if (bundle != null) {
            // getInt returns -1 when the key is absent, so a bundle without start_position gives
            // -1 here.
            bundlePosition = bundle.getInt("start_position", -1);
        } else {
            bundlePosition = null;
        }
        // -1 means no start position was given.
        Integer startWithAlbumAt = null;
        // Traced: no bundle gives null and null; a bundle with start_position 3 gives 3; a bundle
        // missing the key gives -1, which leaves startWithAlbumAt null.
        if (bundlePosition == null || bundlePosition.intValue() != -1) {
            startWithAlbumAt = bundlePosition;
        }
        boolean z = false;
        if (startWithAlbumAt != null) {
            // Upper bound for the start position, taken from the number of items
            // SignatureWriter.getItems returns for the album's profile.
            int itemCount = SignatureWriter.getItems(albumGalleryState.getProfile()).size();
            // Example: a ProfileSyntheticAlbum with 5 items and position 2 sets the flag; position
            // 5 with 5 items does not; any PrivateAlbum never does, whatever the position.
            if (albumGalleryState.getAlbumType() == AlbumType.ProfileSyntheticAlbum && startWithAlbumAt.intValue() != -1
                    && startWithAlbumAt.intValue() < itemCount) {
                z = true;
            }
        }
        this.startAtPosition = z;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application viewModelApplication = this.application;
        // The cast throws ClassCastException if the Application passed to the constructor is not a
        // PSSApplication.
        PSSApplication app = (PSSApplication) viewModelApplication;
        // These getValue calls are where the Koin lookups for the data-source use cases actually
        // happen.
        FetchAlbumType fetchAlbumType = (FetchAlbumType) albumTypeProvider.getValue();
        GetAlbums getAlbums = (GetAlbums) albumListProvider.getValue();
        GetAlbumGalleryItems getAlbumGalleryItems = (GetAlbumGalleryItems) albumGalleryProvider.getValue();
        SetAlbumVisibility setAlbumVisibility = (SetAlbumVisibility) albumOptionsProvider.getValue();
        AlbumMediaMoveActions albumMediaMoveActions = (AlbumMediaMoveActions) myAlbumsViewModelProvider.getValue();
        EditAlbum editAlbum = (EditAlbum) albumViewModelProvider.getValue();
        DeleteAlbum deleteAlbum = (DeleteAlbum) albumSelectionProvider.getValue();
        AlbumListItem albumGalleryState = this.albumGalleryState;
        // Null checks on the state, the resolved use cases and the two repositories before any of
        // them reach a data source.
        albumGalleryState.getClass();
        fetchAlbumType.getClass();
        ValueHolder loadSharableAlbumsUseCase = this.albumRepository;
        loadSharableAlbumsUseCase.getClass();
        MediaRepository fetchMediaForAlbum = this.mediaRepository;
        fetchMediaForAlbum.getClass();
        getAlbums.getClass();
        getAlbumGalleryItems.getClass();
        setAlbumVisibility.getClass();
        albumMediaMoveActions.getClass();
        editAlbum.getClass();
        deleteAlbum.getClass();
        Lazy loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
        boolean startAtPosition = this.startAtPosition;
        AlbumGalleryDataSource dataSource;
        // Only the signed-in profile's own private album takes the cached path. The profile's
        // remoteId is matched against the current profile through the account store.
        if (albumGalleryState.getAlbumType() == AlbumType.PrivateAlbum
                && accountStore.matchesCurrentProfile(albumGalleryState.getProfile().remoteId)) {
            // Reuse a live cached data source for the own private album, otherwise create and cache one.
            ProviderRegistry dataSourceCache = this.dataSourceCache;
            dataSourceCache.getClass();
            Lazy cacheLogger = dataSourceCache.lazyBinding;
            // The cache key is the class's canonical name, so the map holds at most one
            // AlbumGalleryDataSource at a time, whichever album it was built for.
            String canonicalName = AlbumGalleryDataSource.class.getCanonicalName();
            WeakHashMap dataSources = dataSourceCache.providers;
            CollectionDataSource cached;
            if (dataSources.containsKey(canonicalName)) {
                ((TagLogger) (LoggerProvider) cacheLogger.getValue()).getClass();
                Log.isLoggable("DataSource", 3);
                Object entry = dataSources.get(canonicalName);
                entry.getClass();
                cached = (CollectionDataSource) entry;
                // A destroyed entry is not reused; setting cached to null sends control to the
                // creation branch, whose put replaces the stale entry.
                if (!cached.isDestroyed) {
                    ((TagLogger) (LoggerProvider) cacheLogger.getValue()).getClass();
                    Log.isLoggable("DataSource", 3);
                    LoggerProvider dataSourceLogger = (LoggerProvider) CollectionDataSource.LOG.getValue();
                    "Incrementing refCount to dataSource ".concat(cached.getClass().getSimpleName());
                    ((TagLogger) dataSourceLogger).getClass();
                    Log.isLoggable("DataSource", 3);
                    // Each view model that shares the cached data source adds one to refCount.
                    cached.refCount++;
                } else {
                    ((TagLogger) (LoggerProvider) cacheLogger.getValue()).getClass();
                    Log.isLoggable("DataSource", 3);
                    cached = null;
                }
            } else {
                cached = null;
            }
            if (cached == null) {
                ((TagLogger) (LoggerProvider) cacheLogger.getValue()).getClass();
                Log.isLoggable("DataSource", 3);
                ((TagLogger) (LoggerProvider) loggerLazy.getValue()).getClass();
                Log.isLoggable("DataSource", 3);
                cached = new AlbumGalleryDataSource(app, albumGalleryState, startAtPosition, fetchAlbumType,
                        loadSharableAlbumsUseCase, fetchMediaForAlbum, getAlbums, getAlbumGalleryItems,
                        setAlbumVisibility, albumMediaMoveActions, editAlbum, deleteAlbum);
                // Storing the new instance lets a later create for the own private album reuse it,
                // as long as it has not been destroyed.
                dataSources.put(canonicalName, cached);
            }
            dataSource = (AlbumGalleryDataSource) cached;
        } else {
            ((TagLogger) (LoggerProvider) loggerLazy.getValue()).getClass();
            Log.isLoggable("DataSource", 3);
            // Any other album gets its own data source, which is never placed in the cache.
            dataSource = new AlbumGalleryDataSource(app, albumGalleryState, startAtPosition, fetchAlbumType,
                    loadSharableAlbumsUseCase, fetchMediaForAlbum, getAlbums, getAlbumGalleryItems,
                    setAlbumVisibility, albumMediaMoveActions, editAlbum, deleteAlbum);
        }
        // The remaining Koin lazies are resolved only now, after the data source has been chosen.
        InboxMessageRepository geoRepository = (InboxMessageRepository) geoProvider.getValue();
        SchedulerProvider subscriptionRepository = (SchedulerProvider) subscriptionProvider.getValue();
        PhotoProtectionResolver canWritePhotosToProfile = (PhotoProtectionResolver) profileProvider.getValue();
        AlbumProtectionMapper createAlbum = (AlbumProtectionMapper) myAlbumsProvider.getValue();
        PhotoRepository photoRepository = this.photoRepository;
        SettingsRepository settingsRepository = this.settingsRepository;
        AlbumListItem albumGalleryState2 = this.albumGalleryState;
        AlbumGalleryLaunchSource launchSource = this.launchSource;
        ProfileManager accountStore = this.accountStore;
        UserStore userStore = this.userStore;
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        IPrefsStore dataSourceRegistry = this.dataSourceRegistry;
        ProviderRegistry dataSourceCache = this.dataSourceCache;
        FeatureFlags featureFlags = this.featureFlags;
        ValueHolder albumRepository = this.albumRepository;
        SourceScreenTracker permissionsChecker = this.permissionsChecker;
        SettingsSource profileRepository = this.profileRepository;
        // The view model receives the same album state and launch source as the data source, plus
        // every constructor dependency.
        return new AlbumGalleryViewModel(viewModelApplication, albumGalleryState2, dataSource, launchSource,
                geoRepository, accountStore, userStore, analyticsTracker, dataSourceRegistry, dataSourceCache,
                featureFlags, subscriptionRepository, canWritePhotosToProfile, createAlbum, albumRepository,
                permissionsChecker, profileRepository, photoRepository, settingsRepository);
    }
}
