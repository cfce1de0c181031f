/*
 * Supplies the private photos control for one profile and handles taps on it. The UI model is
 * decided once, at construction. It is Hidden unless the feature toggle is enabled, the account
 * setting allows private photos, and the profile's remoteId is not yet in the revealed store;
 * otherwise it follows the profile's photos combined with the stored reveal state. Each tap
 * handler subscribes an observer to a Completable and adds it to the inherited disposables, while
 * the album modal members delegate to one AlbumModalRelay.
 */
package com.daldario.viewmodels.privateprofilephotos;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.logic.profile.view.album.IsEligibleForProfileActionLogic;
import com.daldario.logic.profile.view.album.ProfileAction;
import com.daldario.viewmodels.privateprofilephotos.uimodel.PrivateProfilePhotosControlUIModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.ActionDispatcher4;
import unnamed.AlbumModalHost;
import unnamed.AlbumModalRelay;
import unnamed.CommonBase;
import unnamed.ConfigPair4;
import unnamed.DeferredAction;
import unnamed.KeyedStateStore;
import unnamed.PhotoRevokeHandler;
import unnamed.PhotoShareHandler;
import unnamed.PhotosControlAction;
import unnamed.PrivatePhotosAvailability;
import unnamed.ProfileIdMatcher;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SwitchingCallback;
import unnamed.SwitchingMapper;
import unnamed.TaggedDispatcher;
import unnamed.User;
import io.reactivex.rxkotlin.DisposableKt;

public final class PrivateProfilePhotosControlViewModel extends CommonBase implements AlbumModalHost {
    public final IsEligibleForProfileActionLogic albumActions;
    public final PhotoShareHandler photos;
    public final PhotoRevokeHandler revokeHandler;
    public final StateFlow2 state;
    public final SourceScreenTracker albumAccessManager;
    public final User profile;
    public final AlbumModalRelay subjectHolder;

    public PrivateProfilePhotosControlViewModel(IsEligibleForProfileActionLogic albumActions2, PhotoShareHandler photos, PhotoRevokeHandler revokeHandler2, SourceScreenTracker albumAccessManager, PrivatePhotosAvailability subscriptionSource, ConfigPair4 privateProfilePhotosConfigRepository, User user) {
        Observable controlModel;
        this.albumActions = albumActions2;
        this.photos = photos;
        this.revokeHandler = revokeHandler2;
        this.albumAccessManager = albumAccessManager;
        this.profile = user;
        // Owns the intent subject returned by both getIntentSubject and getAlbumModalState. Both
        // clear and clearAlbumModal clear it.
        this.subjectHolder = new AlbumModalRelay();
        // These settings are read only once, so a later change to the toggle or the setting does
        // not move an existing view model between Hidden and the live stream.
        if (subscriptionSource.featureToggle.isEnabled() && subscriptionSource.accountSource.store.getSettings().privatePhotosEnabled) {
            if (!subscriptionSource.revealedProfiles.store.contains(this.profile.remoteId)) {
                Observable profilePhotos = privateProfilePhotosConfigRepository.photosSource.observe(this.profile).B(this.profile);
                KeyedStateStore stateStore = privateProfilePhotosConfigRepository.stateStore;
                BehaviorSubject stateSubject = stateStore.stateSubject;
                BehaviorSubject entriesSubject = stateStore.entriesSubject;
                ProfileIdMatcher matcher = new ProfileIdMatcher(this.profile.remoteId);
                // Both store subjects are BehaviorSubjects, so a reveal state appears once each
                // one holds a value. SwitchingCallback kind 29 combines them with a matcher bound
                // to this profile's remoteId.
                Observable revealState = Observable.combineLatest(stateSubject, entriesSubject, new SwitchingCallback(matcher, (byte) 29));
                // Photos and reveal state are merged by ActionDispatcher4 kind 0, then mapped to a
                // PrivateProfilePhotosControlUIModel by PrivateProfilePhotosControlUIModelMapper.
                controlModel = Observable.combineLatest(profilePhotos, revealState, new TaggedDispatcher(new ActionDispatcher4((byte) 0), (byte) 27)).map(new SwitchingMapper(PrivateProfilePhotosControlUIModelMapper.INSTANCE, (byte) 16));
            } else {
                // A profile that is already revealed gets a fixed Hidden model that never changes
                // for this view model.
                controlModel = Observable.just(PrivateProfilePhotosControlUIModel.Hidden);
            }
        } else {
            controlModel = Observable.just(PrivateProfilePhotosControlUIModel.Hidden);
        }
        // Hidden is also the fallback given to the UI flow, so the control shows Hidden until the
        // live stream produces its first model.
        this.state = UiObservableFactory.fromObservable(controlModel, PrivateProfilePhotosControlUIModel.Hidden);
    }

    public final void onRevealConfirmTap() {
        PhotoShareHandler photos2 = this.photos;
        User user = this.profile;
        // defer postpones the share call until subscription, using the photos handler and the
        // profile captured here.
        Completable reveal = io.reactivex.Completable.defer(new DeferredAction(photos2, user, (byte) 25));
        PhotosControlAction onComplete = new PhotosControlAction(this, (byte) 1);
        PrivateProfilePhotosRevealConfirmError onError = new PrivateProfilePhotosRevealConfirmError(this);
        // Completion runs PhotosControlAction kind 1. An error reaches the reveal-confirm error
        // handler through consumer kind 1.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new PrivateProfilePhotosConsumer(onError, (byte) 1), onComplete);
        reveal.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void onRevealTap() {
        // Checks eligibility for the Chat action. If the check completes, PhotosControlAction kind
        // 2 runs; otherwise the reveal error handler receives the error.
        Completable eligibility = this.albumActions.checkEligibility(this.profile, ProfileAction.Chat);
        PhotosControlAction onComplete = new PhotosControlAction(this, (byte) 2);
        PrivateProfilePhotosRevealError onError = new PrivateProfilePhotosRevealError(this);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new PrivateProfilePhotosConsumer(onError, (byte) 2), onComplete);
        eligibility.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void onRevokeTap() {
        Completable eligibility = this.albumActions.checkEligibility(this.profile, ProfileAction.Chat);
        // andThen subscribes to the deferred revoke only after eligibility completes. A failed
        // check never reaches the revoke handler, and its error goes to the revoke error handler
        // instead.
        Completable revoke = eligibility.andThen(io.reactivex.Completable.defer(new DeferredAction(this.revokeHandler, this.profile, (byte) 26)));
        PhotosControlAction onComplete = new PhotosControlAction(this, (byte) 0);
        PrivateProfilePhotosRevokeError onError = new PrivateProfilePhotosRevokeError(this);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new PrivateProfilePhotosConsumer(onError, (byte) 0), onComplete);
        revoke.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    @Override
    public final void clear() {
        this.subjectHolder.clear();
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }

    @Override
    public final BehaviorSubject getIntentSubject() {
        return this.subjectHolder.intentSubject;
    }

    @Override
    public final void clearAlbumModal() {
        // Closing the album modal and clearing the relay are the same operation.
        this.clear();
    }

    @Override
    public final BehaviorSubject getAlbumModalState() {
        // The album modal state and the intent subject are the same BehaviorSubject, held by the
        // relay.
        return this.getIntentSubject();
    }

    /** The reveal button of the chat header: same as tapping reveal. */
    public final void reveal() {
        this.onRevealTap();
    }

    /** The revoke button of the chat header: same as tapping revoke. */
    public final void revoke() {
        this.onRevokeTap();
    }
}
