/*
 * Holds the state of an album gallery screen. It registers itself as listener of an
 * AlbumGalleryDataSource, starts a load when none is loaded or running, and exposes LiveData and
 * Rx subjects for the spinner, hidden media, index visibility, scroll position and the current
 * selection. setSelectedPosition stores the index that trackGalleryViewed and onTheaterShown
 * compare against before switching currentItem and publishing it. The data source reports back
 * through the Logger6 overrides: release marks a request in flight and locates the requested chat
 * message, while log with tag "GET" clears it. Analytics events are timed from trackAlbumViewed to
 * sendAlbumExited, and onCleared releases the source and cancels subscriptions.
 */
package com.appspot.scruffapp.features.albums;

import android.app.Application;

import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.appspot.scruffapp.models.Profile;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.chat.MediaBehavior;
import com.daldario.feature.utils.image.BlurringTransformation;
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;
import com.daldario.models.profile.photo.PhotoProtection;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.AlbumListItem;
import unnamed.AlbumProtectionMapper;
import unnamed.AppEvent;
import unnamed.AppUtils;
import androidx.lifecycle.AndroidViewModel;
import unnamed.ChatMediaItem;
import unnamed.CollectionDataSource;
import unnamed.CurrentItemState;
import unnamed.DefaultFeatureMonitor;
import unnamed.FeatureGate;
import unnamed.FeatureMonitor;
import unnamed.GalleryItem;
import unnamed.GalleryItemEvent;
import unnamed.InboxMessageRepository;
import unnamed.ItemAtPosition;
import kotlin.Lazy;
import unnamed.LockSource;
import unnamed.Logger6;
import unnamed.MediaRepository;
import androidx.lifecycle.MutableLiveData;
import unnamed.NoItem;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.utils.Optional;
import unnamed.PagedDataSource;
import unnamed.PhotoDetails;
import unnamed.PhotoMediaItem;
import unnamed.PhotoProtectionResolver;
import unnamed.PhotosViewedAppEvent;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.ProfileManager;
import unnamed.ProfileMapper;
import unnamed.ProtectedPhotoItem;
import unnamed.ProviderRegistry;
import unnamed.SchedulerProvider;
import unnamed.SettingsSource;
import unnamed.SourceScreenTracker;
import timing.Timer;
import unnamed.User;
import unnamed.ValueHolder;

public final class AlbumGalleryViewModel extends AndroidViewModel implements Logger6 {
    /**
     * Read everywhere as an AlbumGalleryDataSource; its albums list is indexed directly by gallery
     * position.
     */
    public final CollectionDataSource dataSource;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final AlbumListItem album;
    public final AlbumGalleryLaunchSource launchSource;
    public final InboxMessageRepository chatRepository;
    public final ProfileManager profileAccess;
    public final MediaRepository mediaRepository;
    public final Timer timer;
    public final SchedulerProvider photoStore;
    public final PhotoProtectionResolver protectionResolver;
    public final AlbumProtectionMapper protectionMapper;
    public final ValueHolder albumLoader;
    public final SourceScreenTracker analytics;
    public final SettingsSource theaterConfig;
    public final LockSource sessionStore;
    public final FeatureGate featureGate;
    /**
     * Starts false only for ChatMedia launches. Becomes true whenever currentItem moves from one
     * state kind to a different one.
     */
    public boolean shouldRefresh;
    public final io.reactivex.Observable itemsObservable;
    /**
     * Null until trackGalleryViewed or onTheaterShown first succeeds; afterwards either NoItem or
     * ItemAtPosition.
     */
    public CurrentItemState currentItem;
    public final io.reactivex.subjects.PublishSubject selectionSubject;
    /**
     * Same object as selectionSubject, exposed for subscribers.
     */
    public final io.reactivex.subjects.PublishSubject selectionStream;
    public final BlurringTransformation blurTransformation;
    public final HashSet seenItems;
    public final MutableLiveData mediaHiddenState;
    /**
     * Same object as mediaHiddenState; starts false, so toggleMediaHidden can unbox it safely.
     */
    public final MutableLiveData mediaHiddenData;
    /**
     * Starts true in the constructor.
     */
    public final MutableLiveData spinnerVisibleState;
    /**
     * Receives the index of the requested chat message from release, or -1 when none matches or a
     * "GET" log arrives.
     */
    public final MutableLiveData positionState;
    public final MutableLiveData requestInFlight;
    /**
     * Taken from the feature monitor, which must be a DefaultFeatureMonitor or the constructor
     * cast throws.
     */
    public final io.reactivex.subjects.BehaviorSubject theaterSubject;
    public final MutableLiveData currentIndexState;
    public final io.reactivex.subjects.BehaviorSubject modeSubject;
    public final io.reactivex.subjects.BehaviorSubject modeStream;
    /**
     * Starts at false; protectionStream drops consecutive repeats, so a run of false, false, true
     * emits false then true.
     */
    public final io.reactivex.subjects.BehaviorSubject protectionSubject;
    public final io.reactivex.Observable protectionStream;
    public final io.reactivex.Observable sessionFlow;
    public final Lazy mode;
    /**
     * While true, onTheaterShown does nothing.
     */
    public boolean theaterLoadRequested;
    /**
     * Ensures gallery_viewed is sent at most once per view model.
     */
    public boolean galleryViewedSent;
    /**
     * Defaults to 0, so the first matching index check passes for index 0 before any
     * setSelectedPosition call.
     */
    public int selectedPosition;
    /**
     * Lazily resolved album owner, passed to the protection resolver by getProtectionUiModel.
     */
    public final Lazy albumUser;

    public AlbumGalleryViewModel(Application application, AlbumListItem album, AlbumGalleryDataSource dataSource, AlbumGalleryLaunchSource launchSource, InboxMessageRepository chatRepository, ProfileManager profileAccess, FeatureMonitor featureMonitor, MediaRepository mediaRepository, IPrefsStore preferenceStore, ProviderRegistry providerRegistry, Timer timer, SchedulerProvider photoStore, PhotoProtectionResolver protectionResolver, AlbumProtectionMapper protectionMapper, ValueHolder albumLoader, SourceScreenTracker analytics, SettingsSource theaterConfig, LockSource sessionStore, FeatureGate featureGate) {
        super(application);
        this.dataSource = dataSource;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.album = album;
        this.launchSource = launchSource;
        this.chatRepository = chatRepository;
        this.profileAccess = profileAccess;
        this.mediaRepository = mediaRepository;
        this.timer = timer;
        this.photoStore = photoStore;
        this.protectionResolver = protectionResolver;
        this.protectionMapper = protectionMapper;
        this.albumLoader = albumLoader;
        this.analytics = analytics;
        this.theaterConfig = theaterConfig;
        this.sessionStore = sessionStore;
        this.featureGate = featureGate;
        this.sessionFlow = theaterConfig.observe();
        this.mode = kotlin.LazyKt.lazy(new AlbumGalleryViewModel$mode$2(this));
        // Chat-media launches start without a pending refresh; every other source starts with one.
        this.shouldRefresh = launchSource != AlbumGalleryLaunchSource.ChatMedia;
        this.itemsObservable = dataSource.itemsObservable;
        selectionSubject = io.reactivex.subjects.PublishSubject.create();
        selectionStream = selectionSubject;
        blurTransformation = new BlurringTransformation(application, 100, BlurringTransformation.BlurringLevel.High);
        seenItems = new HashSet<>();
        mediaHiddenState = new MutableLiveData();
        mediaHiddenData = mediaHiddenState;
        MutableLiveData spinnerState = new MutableLiveData();
        spinnerState.setValue(Boolean.TRUE);
        spinnerVisibleState = spinnerState;
        positionState = new MutableLiveData();
        requestInFlight = new MutableLiveData();
        theaterSubject = ((DefaultFeatureMonitor) featureMonitor).wifiEnabledStream;
        currentIndexState = new MutableLiveData();
        modeSubject = io.reactivex.subjects.BehaviorSubject.create();
        modeStream = modeSubject;
        protectionSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        io.reactivex.functions.Function keySelector = Functions.identity();
        // Uses the identity key and equals, so observers only see actual changes of the protection
        // flag.
        protectionStream = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(protectionSubject, keySelector, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        mediaHiddenData.setValue(Boolean.FALSE);
        // A WeakReference keeps the data source from holding this view model reachable after it is
        // cleared.
        dataSource.listener = new WeakReference<>(this);
        // Set before load so the data source knows the single-view mode while loading.
        dataSource.chatSingleView = isChatSingleView();
        // An already loaded source gets release() at once to post the position. Otherwise loading
        // is flagged before load() so a later construction on the same source does not start a
        // second load.
        if (dataSource.loaded) {
            release();
        } else if (!dataSource.loading) {
            dataSource.loading = true;
            dataSource.load();
        }
        // With the gate off a null position yields false; with it on, true.
        refreshIndexState(null);
        this.albumUser = kotlin.LazyKt.lazy(new AlbumGalleryViewModel$albumUser$2(this));
    }

    /**
     * Static entry point equal to refreshIndexState(null): visible only when the feature gate is
     * on.
     */
    public static void resetIndexState(AlbumGalleryViewModel viewModel) {
        viewModel.refreshIndexState(null);
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final CollectionDataSource getDataSource() {
        return dataSource;
    }

    public final AlbumGalleryLaunchSource getLaunchSource() {
        return launchSource;
    }

    /**
     * Maps the profile from requireProfile into a Profile for ownership checks.
     */
    public final Profile getCurrentUser() {
        Lazy mapper = ProfileMapper.lazyInstance;
        return ProfileMapper.toProfile(this.profileAccess.requireProfile());
    }

    /**
     * Returns None for a negative or out-of-range position, an entry that is not a
     * ProtectedPhotoItem, or a protected item without photo details. Example: position 3 in a
     * 2-item list gives None. Otherwise the photo is resolved against the album owner and mapped
     * to a UI model.
     */
    public final PhotoProtectionUIModel getProtectionUiModel(int position) {
        if (position >= 0) {
            PagedDataSource source = (AlbumGalleryDataSource) dataSource;
            if (position < source.albums.size()) {
                Object entry = source.albums.get(position);
                ProtectedPhotoItem photoItem;
                if (entry instanceof ProtectedPhotoItem) {
                    photoItem = (ProtectedPhotoItem) entry;
                } else {
                    photoItem = null;
                }
                if (photoItem != null) {
                    PhotoDetails photo = photoItem.photo;
                    if (photo != null) {
                        User owner = (User) albumUser.getValue();
                        PhotoProtection protection = PhotoProtectionResolver.resolveProtection(protectionResolver, owner, photo, 4);
                        return AlbumProtectionMapper.toUiModel(protection);
                    }
                }
                return PhotoProtectionUIModel.None;
            }
        }
        return PhotoProtectionUIModel.None;
    }

    public final boolean isReadOnly() {
        // True for archive albums, private albums the current user owns, and profile albums
        // received from someone else.
        return this.album.getAlbumType() == AlbumType.ArchiveAlbum || this.isPrivateAlbumOwned() || this.isReceivedProfileAlbum();
    }

    public final io.reactivex.Observable getProtectionStream() {
        return this.protectionStream;
    }

    /**
     * Compares the album profile's remoteId with the signed-in profile.
     */
    public final boolean isOwnedByCurrentUser() {
        Long remoteId = this.album.getProfile().remoteId;
        return this.profileAccess.matchesCurrentProfile(remoteId);
    }

    public final boolean isPrivateAlbumOwned() {
        return this.album.getAlbumType() == AlbumType.PrivateAlbum && isOwnedByCurrentUser();
    }

    public final boolean isReceivedProfileAlbum() {
        // Requires all three: a synthetic profile album, a different owner, and a launch from the
        // received-albums list.
        return this.album.getAlbumType() == AlbumType.ProfileSyntheticAlbum && !isOwnedByCurrentUser() && this.launchSource == AlbumGalleryLaunchSource.ReceivedAlbums;
    }

    public final boolean isChatSingleView() {
        return this.album.mediaBehavior == MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW;
    }

    /**
     * Reason is 1 only when the user interacted and the album is a single-view chat item;
     * interacting in a normal album still gives 0. Duration is the timer's elapsed time since
     * trackAlbumViewed started it.
     */
    public final void sendAlbumExited(boolean hasUserInteracted) {
        int reason = hasUserInteracted && isChatSingleView() ? 1 : 0;
        Map albumParams = this.album.toAnalyticsParams();
        Pair[] arr = new Pair[2];
        Integer reasonValue = reason;
        arr[0] = new Pair<>("reason", reasonValue);
        Long duration = this.timer.elapsed();
        arr[1] = new Pair<>("duration", duration);
        // Kotlin map plus lets the right-hand pairs win, so "reason" and "duration" replace any
        // album parameter with the same key.
        Map params = kotlin.collections.MapsKt.plus(albumParams, kotlin.collections.MapsKt.mapOf(arr));
        GalleryItemEvent event = new GalleryItemEvent("album_exited", params, null, (byte) 8);
        this.analytics.trackEvent(event);
    }

    /**
     * Restarts the timer before sending, so the duration reported later by sendAlbumExited counts
     * from this call. Sends the album_viewed event, then the shared photos-viewed event.
     */
    public final void trackAlbumViewed(String source) {
        this.timer.start();
        Map albumParams = this.album.toAnalyticsParams();
        Pair[] arr = new Pair[2];
        String launchSourceName = this.launchSource.toString();
        arr[0] = new Pair<>("album_source", launchSourceName);
        arr[1] = new Pair<>("album_source_category", source);
        Map params = kotlin.collections.MapsKt.plus(albumParams, kotlin.collections.MapsKt.mapOf(arr));
        GalleryItemEvent event = new GalleryItemEvent("album_viewed", params, null, (byte) 8);
        SourceScreenTracker analytics = this.analytics;
        analytics.trackEvent(event);
        analytics.trackEvent(PhotosViewedAppEvent.INSTANCE);
    }

    /**
     * Only the upper bound is checked, so callers must pass a non-negative index; each entry must
     * be a GalleryItem for the cast to succeed. The event is attributed to the item's profile id.
     */
    public final void trackItemViewed(int index, boolean swiped) {
        PagedDataSource source = (AlbumGalleryDataSource) this.dataSource;
        if (index < source.albums.size()) {
            Object entry = source.albums.get(index);
            GalleryItem galleryItem = (GalleryItem) entry;
            LinkedHashMap photoAnalyticsParams = AppUtils.buildPhotoAnalyticsParams(galleryItem, index);
            Boolean swipedValue = swiped;
            Map params = kotlin.collections.MapsKt.plus(photoAnalyticsParams, kotlin.collections.MapsKt.mapOf(new Pair<>("swiped", swipedValue)));
            GalleryItemEvent event = new GalleryItemEvent("gallery_item_viewed", params, galleryItem.getProfileId(), (byte) 8);
            this.analytics.trackEvent(event);
        }
    }

    /**
     * Ignored unless index equals selectedPosition. It clears the selection to NoItem, flags a
     * refresh when the previous state was a different kind, publishes NoItem, and sends
     * gallery_viewed once with the current item count as "a_ct".
     */
    public final void trackGalleryViewed(int index) {
        if (index == this.selectedPosition) {
            CurrentItemState previousItem = this.currentItem;
            if (previousItem != null && previousItem.getClass() != NoItem.class) {
                this.shouldRefresh = true;
            }
            // currentItem is set before publishing so subscribers reading it see the new state.
            NoItem noItem = (NoItem) (this.currentItem = NoItem.INSTANCE);
            this.selectionSubject.onNext(noItem);
            if (!this.galleryViewedSent) {
                this.galleryViewedSent = true;
                AlbumListItem currentAlbum = this.album;
                Map albumParams = currentAlbum.toAnalyticsParams();
                Pair[] arr = new Pair[2];
                String launchSourceName = this.launchSource.toString();
                arr[0] = new Pair<>("album_source", launchSourceName);
                Integer albumCount = ((AlbumGalleryDataSource) this.dataSource).albums.size();
                arr[1] = new Pair<>("a_ct", albumCount);
                Map params = kotlin.collections.MapsKt.plus(albumParams, kotlin.collections.MapsKt.mapOf(arr));
                GalleryItemEvent event = new GalleryItemEvent("gallery_viewed", params, currentAlbum.getProfile().remoteId, (byte) 8);
                this.analytics.trackEvent(event);
            }
        }
    }

    /**
     * Runs only for the selected index and while theaterLoadRequested is false. It selects
     * ItemAtPosition(index), flags a refresh when the kind changed, then looks up the album's
     * requestGuid in the loader store, or uses an empty Optional when there is no guid.
     */
    public final void onTheaterShown(int index) {
        if (index == this.selectedPosition && !this.theaterLoadRequested) {
            ItemAtPosition itemState = new ItemAtPosition(index);
            CurrentItemState previousItem = this.currentItem;
            if (previousItem != null && previousItem.getClass() != ItemAtPosition.class) {
                this.shouldRefresh = true;
            }
            this.currentItem = itemState;
            this.selectionSubject.onNext(itemState);
            String requestGuid = this.album.requestGuid;
            ValueHolder albumLoader = this.albumLoader;
            Single single;
            if (requestGuid != null) {
                single = albumLoader.store.find(requestGuid);
            } else {
                single = Single.just(new Optional(null));
            }
            // The loaded value is handed to the theater-load-complete callback; errors go to
            // RxJava's missing-error handler.
            AlbumGalleryViewModel$registerTheaterLoadComplete$1 onLoaded = new AlbumGalleryViewModel$registerTheaterLoadComplete$1(this);
            ConsumerAdapter consumer = new ConsumerAdapter(onLoaded, (byte) 5);
            io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, onError);
            single.subscribe(observer);
            // Added to disposables so onCleared cancels a lookup that is still pending.
            this.disposables.add(observer);
        }
    }

    /**
     * Stores the position before recomputing index visibility, since other checks read
     * selectedPosition.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        refreshIndexState(position);
    }

    public final void setMediaHidden(boolean hidden) {
        Boolean hiddenValue = hidden;
        MutableLiveData hiddenState = this.mediaHiddenState;
        // Only writes on a real change, which avoids notifying observers with a repeated value.
        if (!hiddenValue.equals(hiddenState.getValue())) {
            hiddenState.setValue(hidden);
        }
    }

    /**
     * False with no selection, for protected photos, and in single-view chat mode.
     */
    public final boolean shouldShowActions() {
        GalleryItem item = getSelectedItem();
        return item != null && !(item instanceof ProtectedPhotoItem) && !isChatSingleView();
    }

    public final void toggleMediaHidden() {
        MutableLiveData hiddenState = this.mediaHiddenState;
        Object hidden = hiddenState.getValue();
        hiddenState.setValue(!(Boolean) hidden);
    }

    /**
     * With the gate on, the state is always true. With it off, it is true only for a valid
     * position holding a ProtectedPhotoItem or a PhotoMediaItem owned by the current user.
     * Example: gate off, position 5 in a 3-item list gives false; position 0 holding a protected
     * photo gives true.
     */
    public final void refreshIndexState(Integer position) {
        boolean gateEnabled = this.featureGate.isEnabled();
        boolean visible = true;
        check: {
            if (!gateEnabled) {
                // A null or negative position hides the state.
                if (position != null && position.intValue() >= 0) {
                    int index = position;
                    PagedDataSource source = (AlbumGalleryDataSource) this.dataSource;
                    if (index < source.albums.size()) {
                        Object entry = source.albums.get(index);
                        GalleryItem item;
                        if (entry instanceof GalleryItem) {
                            item = (GalleryItem) entry;
                        } else {
                            item = null;
                        }
                        if (item instanceof PhotoMediaItem) {
                            PhotoMediaItem photoItem = (PhotoMediaItem) item;
                            long currentUserId = getCurrentUser().remoteId;
                            Long ownerId = photoItem.getOwnerId();
                            // the current user's own photo keeps the state visible
                            if (ownerId != null && currentUserId == ownerId.longValue()) {
                                break check;
                            }
                        }
                        // Other photos, including media owned by someone else, make the state
                        // false.
                        if (!(item instanceof ProtectedPhotoItem)) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
            }
        }
        MutableLiveData indexState = this.currentIndexState;
        // areEqual tolerates the null value present before the first write, so the first call
        // always sets it.
        if (!Intrinsics.areEqual(indexState.getValue(), visible)) {
            indexState.setValue(visible);
        }
    }

    /**
     * Only the "GET" tag is acted on; level, type and error are ignored. It clears the in-flight
     * flag and posts -1 as "no position".
     */
    @Override
    public final void log(int logLevel, String type, String tag, Throwable error) {
        if (Intrinsics.areEqual(tag, "GET")) {
            this.requestInFlight.setValue(Boolean.FALSE);
            Integer noPosition = -1;
            this.positionState.setValue(noPosition);
        }
    }

    @Override
    public final void reset() {
    }

    /**
     * Called when data is loaded, including immediately from the constructor for an already loaded
     * source. For chat synthetic albums it scans linearly for the first item whose message
     * clientId equals requestGuid; every item must be a ChatMediaItem. Example: a match at the
     * third item posts 2, and no match posts -1.
     */
    @Override
    public final void release() {
        this.requestInFlight.setValue(Boolean.TRUE);
        AlbumListItem currentAlbum = this.album;
        if (currentAlbum.getAlbumType() == AlbumType.ChatSyntheticAlbum) {
            List albums = ((AlbumGalleryDataSource) this.dataSource).albums;
            Iterator iterator = albums.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                GalleryItem item = (GalleryItem) iterator.next();
                if (Intrinsics.areEqual(((ChatMediaItem) item).message.clientId, currentAlbum.requestGuid)) {
                    break;
                }
                index++;
            }
            Integer position = index;
            this.positionState.setValue(position);
        }
    }

    /**
     * Releases the data source first, then disposes every tracked subscription.
     */
    @Override
    public final void onCleared() {
        this.dataSource.release();
        this.disposables.dispose();
    }

    public final AlbumListItem getAlbum() {
        return album;
    }

    public final MutableLiveData getCurrentIndexState() {
        return currentIndexState;
    }

    public final io.reactivex.subjects.BehaviorSubject getTheaterSubject() {
        return theaterSubject;
    }

    /**
     * Returns null when selectedPosition is outside the list, such as before items load.
     */
    public final GalleryItem getSelectedItem() {
        int position = this.selectedPosition;
        if (position >= 0) {
            PagedDataSource source = (AlbumGalleryDataSource) this.dataSource;
            if (position < source.albums.size()) {
                Object entry = source.albums.get(position);
                return (GalleryItem) entry;
            }
        }
        return null;
    }
}
