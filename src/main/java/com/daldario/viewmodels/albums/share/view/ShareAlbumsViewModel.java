/*
 * View model for a sheet where albums are shared with or unshared from one user. It starts in
 * ShareAlbumsLoadingState; onFirstAppear subscribes to the album source plus profile and
 * album-list updates, and the handlers it wires feed loaded states. toggleAlbum flips an item's
 * isPinned flag and recomputes hasChanges against savedAlbums, which is the baseline
 * getChangedAlbums also diffs against. onSaveButtonTap unshares the albums turned off first, then
 * shares the albums turned on, and first-time modals travel through modalRelay. Every subscription
 * is added to disposables.
 */
package com.daldario.viewmodels.albums.share.view;

import com.daldario.enums.album.AlbumFirstTimeMessage;
import com.daldario.enums.album.AlbumType;
import com.daldario.repositories.remote.albums.AlbumRepository;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ActionCallback2;
import unnamed.ActionHandler2;
import unnamed.AlbumAccessRunnable;
import unnamed.AlbumCreatedResult;
import unnamed.AlbumFirstTimeChecker;
import unnamed.AlbumMapper;
import unnamed.AlbumModalRelay;
import unnamed.AlbumSaveAction;
import unnamed.AlbumStore;
import unnamed.AlbumsCallbackAction;
import unnamed.AlbumsDependencies;
import unnamed.AlbumsRemoteHolder;
import unnamed.AnalyticsEventTracker;
import unnamed.ModalEventSource;
import unnamed.BaseStateHolder;
import unnamed.CallbackAdapter2;
import unnamed.ComposableLambdas2;
import io.reactivex.functions.Action;
import unnamed.FunctionAdapter;
import unnamed.FetchUserAlbumsUseCase;
import unnamed.FirstTimeMessageSender;
import unnamed.GetAlbumListCommand;
import unnamed.GetCurrentProfileCommand;
import unnamed.IdTitleItem;
import unnamed.ModuleExtensions;
import unnamed.ProfileId;
import unnamed.SaveAlbumsCallback;
import unnamed.SaveAlbumsCommand;
import unnamed.SaveAlbumsRequest;
import unnamed.SelectingAlbumFirstTimeEvent;
import unnamed.ShareAlbumsLoadingState;
import unnamed.SourceScreenTracker;
import unnamed.UnselectingAlbumFirstTimeEvent;
import unnamed.UnshareAlbumsCallback;
import unnamed.User;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAlbumsViewModel extends BaseStateHolder implements ModalEventSource {
    /** The error subject (getErrorSubject), under the name this view model's error handlers push the wrapped errors to. */
    public final io.reactivex.subjects.BehaviorSubject logger = this.subject;

    /**
     * Despite the name this is a User: its remoteId keys the album cache and is the account that
     * removeAccess and saveAlbums act for, and its name fills the first-time modals.
     */
    public final User album;

    public final AlbumsRemoteHolder albumRepositoryProvider;

    public final GetCurrentProfileCommand getCurrentProfile;

    public final GetAlbumListCommand getAlbumListCommand;

    public final SaveAlbumsCommand saveAlbumsCommand;

    /**
     * Used as the unshare command: its albumsRepository.removeAccess is called once per album
     * being unshared.
     */
    public final AlbumsDependencies getCollectionListCommand;

    /**
     * Read together with firstTimeMessageSender: isFirstTime gates a modal, markSent records that
     * it was shown.
     */
    public final AlbumFirstTimeChecker firstTimeMessageStore;

    public final FirstTimeMessageSender firstTimeMessageSender;

    public final AnalyticsEventTracker analyticsEventTracker;

    public final AlbumMapper albumMapper;

    public final AlbumStore albumStore;

    public final SourceScreenTracker sourceScreenTracker;

    public final FetchUserAlbumsUseCase fetchUserAlbumsUseCase;

    /**
     * Created per instance; getModalEvents exposes its events and dismissModal clears them.
     */
    public final AlbumModalRelay modalRelay;

    /* Albums as last loaded, used to detect changed share selections. */
    public List savedAlbums;

    public ShareAlbumsViewModel(User album, AlbumsRemoteHolder albumRepositoryProvider, GetCurrentProfileCommand getCurrentProfile, GetAlbumListCommand getAlbumListCommand, SaveAlbumsCommand saveAlbumsCommand, AlbumsDependencies getCollectionListCommand, AlbumFirstTimeChecker firstTimeMessageStore, FirstTimeMessageSender firstTimeMessageSender, AnalyticsEventTracker analyticsEventTracker, AlbumMapper albumMapper, AlbumStore albumStore, SourceScreenTracker sourceScreenTracker, FetchUserAlbumsUseCase fetchUserAlbumsUseCase) {
        // The state starts as loading, so toggleAlbum, setSaving and getChangedAlbums do nothing
        // or return empty until a ShareAlbumsStateLoaded is pushed.
        super(ShareAlbumsLoadingState.INSTANCE);
        this.album = album;
        this.albumRepositoryProvider = albumRepositoryProvider;
        this.getCurrentProfile = getCurrentProfile;
        this.getAlbumListCommand = getAlbumListCommand;
        this.saveAlbumsCommand = saveAlbumsCommand;
        this.getCollectionListCommand = getCollectionListCommand;
        this.firstTimeMessageStore = firstTimeMessageStore;
        this.firstTimeMessageSender = firstTimeMessageSender;
        this.analyticsEventTracker = analyticsEventTracker;
        this.albumMapper = albumMapper;
        this.albumStore = albumStore;
        this.sourceScreenTracker = sourceScreenTracker;
        this.fetchUserAlbumsUseCase = fetchUserAlbumsUseCase;
        this.modalRelay = new AlbumModalRelay();
        // With an empty baseline no loaded item finds a saved match, so getChangedAlbums returns
        // an empty list until the baseline is set.
        this.savedAlbums = EmptyList.INSTANCE;
    }

    /** The albums as last loaded, each with the share selection it was loaded with (savedAlbums). */
    public final List getSelectedAlbums() {
        return this.savedAlbums;
    }

    /**
     * Replaces the baseline that toggleAlbum's hasChanges and getChangedAlbums compare against.
     */
    public final void setSelectedAlbums(List albums) {
        this.savedAlbums = albums;
    }

    /* Albums with the given share state whose state differs from the saved one, mapped to private albums. */
    public final ArrayList getChangedAlbums(boolean shared) {
        // If the state is not loaded, the album list is empty and the result is an empty list.
        Object state = goToNextStep();
        ShareAlbumsStateLoaded loaded = state instanceof ShareAlbumsStateLoaded ? (ShareAlbumsStateLoaded) state : null;
        List albums = loaded != null ? loaded.albums : EmptyList.INSTANCE;
        ArrayList matching = new ArrayList();
        for (Object obj : albums) {
            // isPinned is the share flag: this keeps only items whose current flag equals the
            // requested one.
            if (((IdTitleItem) obj).isPinned == shared) {
                matching.add(obj);
            }
        }
        ArrayList changed = new ArrayList();
        for (Object obj : matching) {
            IdTitleItem item = (IdTitleItem) obj;
            IdTitleItem saved = null;
            // A linear search by itemId taking the first match; an item with no saved counterpart
            // is skipped. Example: saved [1 off, 2 on] and loaded [1 on, 2 on] give
            // getChangedAlbums(true) = [1] and getChangedAlbums(false) = [].
            for (Object candidate : this.savedAlbums) {
                if (((IdTitleItem) candidate).itemId == item.itemId) {
                    saved = (IdTitleItem) candidate;
                    break;
                }
            }
            if (saved != null && saved.isPinned != item.isPinned) {
                changed.add(obj);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(changed, 10));
        for (IdTitleItem item : (ArrayList<IdTitleItem>) changed) {
            // Each changed item becomes an AlbumCreatedResult of type PrivateAlbum carrying its
            // id, title and subtitle.
            result.add(new AlbumCreatedResult(item.itemId, 0L, item.title, AlbumType.PrivateAlbum, null, null, false, item.subtitle, 240));
        }
        return result;
    }

    /**
     * Flips the share flag of the tapped album in the loaded state and may show a one-time hint;
     * it does nothing unless the state is loaded and no save is running.
     */
    public final void toggleAlbum(IdTitleItem idTitleItem) {
        // The flag is read from the argument, not the state, and decides which of the two
        // first-time messages applies.
        boolean wasPinned = idTitleItem.isPinned;
        Object state = goToNextStep();
        ShareAlbumsStateLoaded loaded = state instanceof ShareAlbumsStateLoaded ? (ShareAlbumsStateLoaded) state : null;
        if (loaded != null && !loaded.isSaving) {
            List list = loaded.albums;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (IdTitleItem item : (Iterable<IdTitleItem>) list) {
                // Every item with a matching itemId is replaced by a copy with isPinned inverted;
                // the others are kept, and the list is rebuilt because states are never modified
                // in place.
                if (item.itemId == idTitleItem.itemId) {
                    item = new IdTitleItem(item.itemId, !item.isPinned, item.title, item.thumbnail, item.isHidden, item.subtitle);
                }
                arrayList.add(item);
            }
            // hasChanges is true when the new list is not equal to savedAlbums; isSaving is set to
            // false.
            ShareAlbumsStateLoaded updated = new ShareAlbumsStateLoaded(arrayList, !Intrinsics.areEqual(this.savedAlbums, arrayList), false);
            this.stateSubject.onNext(updated);
            if (!wasPinned) {
                AlbumFirstTimeMessage message = AlbumFirstTimeMessage.FirstAlbumSelectMessage;
                if (this.firstTimeMessageStore.isFirstTime(message)) {
                    String str = this.album.name;
                    if (str == null) {
                        str = "";
                    }
                    this.modalRelay.emit(new SelectingAlbumFirstTimeEvent(str));
                    // The message is marked sent right after it is emitted, so isFirstTime gates
                    // every later toggle. Selecting and unselecting each have their own one-time
                    // message.
                    this.firstTimeMessageSender.markSent(message);
                }
            }
            // Both checks read the same wasPinned value, so exactly one of the two messages is
            // considered per toggle.
            if (wasPinned) {
                AlbumFirstTimeMessage message = AlbumFirstTimeMessage.FirstAlbumUnselectMessage;
                if (this.firstTimeMessageStore.isFirstTime(message)) {
                    String str = this.album.name;
                    if (str == null) {
                        str = "";
                    }
                    this.modalRelay.emit(new UnselectingAlbumFirstTimeEvent(str));
                    this.firstTimeMessageSender.markSent(message);
                }
            }
        }
    }

    /**
     * Builds one Completable chain: unshare the albums switched off, then share the albums
     * switched on, then run the completion callbacks.
     */
    public final void onSaveButtonTap() {
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        // Both lists are computed from the same loaded state before anything is subscribed.
        ArrayList sharedAlbums = getChangedAlbums(true);
        ArrayList unsharedAlbums = getChangedAlbums(false);
        AlbumsDependencies unshareCommand = this.getCollectionListCommand;
        User album = this.album;
        io.reactivex.Completable emptyCompletable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        io.reactivex.Completable unshareCompletable;
        // With nothing to unshare the step is an empty Completable that completes as soon as it is
        // subscribed, and the hooks added further down still run.
        if (unsharedAlbums.isEmpty()) {
            unshareCompletable = emptyCompletable;
        } else {
            ArrayList albumIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(unsharedAlbums, 10));
            for (AlbumCreatedResult result : (ArrayList<AlbumCreatedResult>) unsharedAlbums) {
                albumIds.add(Long.valueOf(result.albumId));
            }
            ArrayList removals = new ArrayList(CollectionsKt.collectionSizeOrDefault(unsharedAlbums, 10));
            for (AlbumCreatedResult result : (ArrayList<AlbumCreatedResult>) unsharedAlbums) {
                // One removeAccess call per album, each taking a one-element list holding this
                // user's remoteId.
                removals.add(unshareCommand.albumsRepository.removeAccess(CollectionsKt.listOf(Long.valueOf(album.remoteId)), Long.valueOf(result.albumId)));
            }
            io.reactivex.Completable[] completables = (io.reactivex.Completable[]) removals.toArray(new io.reactivex.Completable[0]);
            io.reactivex.Completable merged = ComposableLambdas2.combineCompletables(Arrays.copyOf(completables, completables.length));
            // The UnshareAlbumsCallback variants run on subscribe (0), on error (1) and, through
            // AlbumsCallbackAction, on completion, all with the same album ids.
            FunctionAdapter onSubscribe = new FunctionAdapter(new UnshareAlbumsCallback(unshareCommand, album, albumIds, (byte) 0), (byte) 3);
            io.reactivex.Completable peeked = new io.reactivex.internal.operators.completable.CompletablePeek(merged, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
            FunctionAdapter onFailure = new FunctionAdapter(new UnshareAlbumsCallback(unshareCommand, album, albumIds, (byte) 1), (byte) 4);
            unshareCompletable = peeked.doOnError(onFailure).doOnComplete(new AlbumsCallbackAction(unshareCommand, album, albumIds, (byte) 19));
        }
        ShareAlbumsSwitchConsumer onSaveStart = new ShareAlbumsSwitchConsumer(new com.daldario.viewmodels.albums.share.view.viewmodel.ShareAlbumsViewModelOnSaveButtonTap1(this), (byte) 5);
        // onSaveStart runs when the unshare step is subscribed, so it fires even when nothing is
        // unshared; on completion AlbumSaveAction is given the unshared list with type 1.
        io.reactivex.Completable unshareWithCallbacks = new io.reactivex.internal.operators.completable.CompletablePeek(unshareCompletable, onSaveStart, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction).doOnComplete(new AlbumSaveAction(this, unsharedAlbums, (byte) 1));
        SaveAlbumsCommand saveCommand = this.saveAlbumsCommand;
        io.reactivex.Completable shareCompletable = emptyCompletable;
        if (!sharedAlbums.isEmpty()) {
            ArrayList albumIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sharedAlbums, 10));
            for (AlbumCreatedResult result : (ArrayList<AlbumCreatedResult>) sharedAlbums) {
                albumIds.add(Long.valueOf(result.albumId));
            }
            // All newly shared albums go in a single saveAlbums request, and ignoreElement keeps
            // only success or failure.
            Single saveSingle = saveCommand.albumsApi.saveAlbums(new SaveAlbumsRequest(sharedAlbums), album, null, null);
            io.reactivex.Completable saveCompletable = saveSingle.ignoreElement();
            ActionCallback2 onSubscribe = new ActionCallback2(new SaveAlbumsCallback(saveCommand, album, albumIds, (byte) 0), (byte) 21);
            io.reactivex.Completable peeked = new io.reactivex.internal.operators.completable.CompletablePeek(saveCompletable, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
            shareCompletable = peeked.doOnError(new ActionCallback2(new SaveAlbumsCallback(saveCommand, album, albumIds, (byte) 1), (byte) 22));
        }
        // andThen subscribes the share step only after unsharing completes, so an unshare error
        // skips sharing and goes straight to onError. Example: with nothing to unshare and album A
        // to share, onSaveStart and the unshare completion action run, then A is saved.
        io.reactivex.Completable combined = unshareWithCallbacks.andThen(shareCompletable);
        // Runs with the shared albums only after both steps complete.
        AlbumSaveAction onComplete = new AlbumSaveAction(this, sharedAlbums, (byte) 0);
        ShareAlbumsSwitchConsumer onError = new ShareAlbumsSwitchConsumer(new com.daldario.viewmodels.albums.share.view.viewmodel.ShareAlbumsViewModelOnSaveButtonTap4(this), (byte) 2);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        combined.subscribe(observer);
        // Adding the observer to disposables ends the chain when they are cleared.
        com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, observer);
    }

    /**
     * Only a loaded state is updated; albums and hasChanges are copied unchanged, and in any other
     * state the call does nothing.
     */
    public final void setSaving(boolean isSaving) {
        Object state = goToNextStep();
        ShareAlbumsStateLoaded loaded = state instanceof ShareAlbumsStateLoaded ? (ShareAlbumsStateLoaded) state : null;
        if (loaded != null) {
            ShareAlbumsStateLoaded updated = new ShareAlbumsStateLoaded(loaded.albums, loaded.hasChanges, isSaving);
            this.stateSubject.onNext(updated);
        }
    }

    @Override
    public final void dismissModal() {
        this.modalRelay.dismiss();
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getModalEvents() {
        return this.modalRelay.events;
    }

    /**
     * Fetches this user's albums each time the view appears; completion is ignored and errors go
     * to the type 1 handler.
     */
    @Override
    public final void onEveryAppear() {
        io.reactivex.Completable fetch = this.fetchUserAlbumsUseCase.fetch(this.album);
        Action onComplete = Functions.EMPTY_ACTION;
        ShareAlbumsSwitchConsumer onError = new ShareAlbumsSwitchConsumer(new ShareAlbumsEveryAppearErrorHandler(this), (byte) 1);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        fetch.subscribe(observer);
        com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, observer);
    }

    /**
     * Sets up three subscriptions: the album source, profile updates and album-list updates.
     */
    @Override
    public final void onFirstAppear() {
        AlbumRepository repository = this.albumRepositoryProvider.albums;
        // The cache is keyed by a ProfileId built from the user's remoteId.
        io.reactivex.subjects.BehaviorSubject cached = (io.reactivex.subjects.BehaviorSubject) repository.albumSubjects.get(new ProfileId(this.album.remoteId));
        Observable albumsSource;
        if (cached != null) {
            // hide keeps the cached subject from being used as a subject by subscribers.
            albumsSource = cached.hide();
        } else {
            // No cached albums yet: load them into a fresh subject
            io.reactivex.subjects.BehaviorSubject subject = ModuleExtensions.createSubject(null);
            // The subject's first item is skipped, so only values pushed by the loader pass on.
            Observable filtered = new io.reactivex.internal.operators.observable.ObservableSkip(subject, 1L);
            AlbumAccessRunnable loader = new AlbumAccessRunnable(repository, this.album, subject, (byte) 3);
            ActionHandler2 loadHandler = new ActionHandler2(loader, (byte) 9);
            // The loader is attached as doOnSubscribe, so the load starts only when the
            // subscription below is made.
            albumsSource = filtered.doOnSubscribe(loadHandler);
        }
        ShareAlbumsSwitchConsumer onAlbumsLoaded = new ShareAlbumsSwitchConsumer(new ShareAlbumsFirstAppearLoadingHandler(this), (byte) 3);
        // The loading handler is passed as the onSubscribe hook, so it runs when the album stream
        // is subscribed, before any album arrives.
        Observable albumsObservable = new io.reactivex.internal.operators.observable.ObservableDoOnLifecycle(albumsSource, onAlbumsLoaded, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        ShareAlbumsSwitchConsumer onNext = new ShareAlbumsSwitchConsumer(new ShareAlbumsFirstAppearAlbumsHandler(this), (byte) 4);
        // Errors on the album stream go to a handler that ignores them.
        CallbackAdapter2 onError = new CallbackAdapter2(ShareAlbumsFirstAppearIgnoreError.INSTANCE, (byte) 28);
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        albumsObservable.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, observer);
        io.reactivex.subjects.BehaviorSubject profileUpdates = this.getCurrentProfile.profileRepository.profileUpdates;
        Observable profileSource = profileUpdates.hide();
        // skip(1) drops the value the subject already holds, so only later profile changes trigger
        // a reload.
        Observable profileFiltered = profileSource.skip(1L);
        ShareAlbumsSwitchFunction onProfile = new ShareAlbumsSwitchFunction(new ShareAlbumsFirstAppearAlbumLoadHandler(this), (byte) 1);
        // switchMapCompletable disposes the previous reload whenever a newer profile value
        // arrives.
        io.reactivex.Completable profileCompletable = profileFiltered.switchMapCompletable(onProfile);
        Action profileComplete = Functions.EMPTY_ACTION;
        CallbackAdapter2 profileError = new CallbackAdapter2(ShareAlbumsFirstAppearIgnoreErrorTwo.INSTANCE, (byte) 29);
        CallbackCompletableObserver profileObserver = new CallbackCompletableObserver(profileError, profileComplete);
        profileCompletable.subscribe(profileObserver);
        disposables.add(profileObserver);
        Observable albumUpdates = this.getAlbumListCommand.albumRepository.albumUpdates;
        // As with profiles, only album-list updates after the current one start a reload, and a
        // newer update replaces a running one.
        Observable albumUpdatesFiltered = albumUpdates.skip(1L);
        ShareAlbumsSwitchFunction onAlbumList = new ShareAlbumsSwitchFunction(new ShareAlbumsFirstAppearAlbumLoadHandlerTwo(this), (byte) 2);
        io.reactivex.Completable albumListCompletable = albumUpdatesFiltered.switchMapCompletable(onAlbumList);
        Action albumListComplete = Functions.EMPTY_ACTION;
        FunctionAdapter albumListError = new FunctionAdapter(ShareAlbumsFirstAppearIgnoreErrorThree.INSTANCE, (byte) 0);
        CallbackCompletableObserver albumListObserver = new CallbackCompletableObserver(albumListError, albumListComplete);
        albumListCompletable.subscribe(albumListObserver);
        disposables.add(albumListObserver);
    }
}
