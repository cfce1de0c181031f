package com.daldario.viewmodels.albums.share.view;

import com.daldario.viewmodels.albums.share.view.ShareAlbumStatusMapper;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.logic.profile.view.album.IsEligibleForProfileActionLogic;
import com.daldario.logic.profile.view.album.ProfileAction;
import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.ActionCallback2;
import unnamed.AlbumStore;
import unnamed.CommonBase;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.DependencyHolder2;
import unnamed.FilterPredicate;
import unnamed.Navigator;
import unnamed.RxFunctionAdapter3;
import unnamed.StateFlow2;
import unnamed.User;

/**
 * Shows whether this user's albums are shared or unshared, and sends taps on the share control
 * through an eligibility check.
 */
public final class ShareAlbumControlViewModel extends CommonBase {

    public final IsEligibleForProfileActionLogic isEligibleForProfileActionLogic;

    public final Navigator navigator;

    public final User user;

    public final AlbumStore albumStore;

    public final StateFlow2 state;

    public final io.reactivex.subjects.BehaviorSubject shareEvents;

    public ShareAlbumControlViewModel(IsEligibleForProfileActionLogic albumService, Navigator navigator, DependencyHolder2 dispatcher, User user, AlbumStore albumStore) {
        this.isEligibleForProfileActionLogic = albumService;
        this.navigator = navigator;
        this.user = user;
        this.albumStore = albumStore;
        // The seed comes from user.isAlbumSharedTo, so the indicator has a value before the album
        // cache emits. Later values come from cache updates, filtered for this user and mapped by
        // ShareAlbumStatusMapper.
        StateFlow2 stateFlow = UiObservableFactory.fromObservable(dispatcher.repository.albumCache.updates.v(new RxFunctionAdapter3(new FilterPredicate(user, (byte) 2), (byte) 23)).v(new ShareAlbumsSwitchFunction(new ShareAlbumStatusMapper(this), (byte) 0)), user.isAlbumSharedTo ? ProfileAlbumStatusIndicatorUIModel.Shared : ProfileAlbumStatusIndicatorUIModel.Unshared);
        this.state = stateFlow;
        // This is the store's own subject, so subscribers also see events emitted by any other
        // holder of the same AlbumStore.
        this.shareEvents = albumStore.shareEvents;
    }

    public final io.reactivex.subjects.BehaviorSubject getShareEvents() {
        return this.shareEvents;
    }

    public final void onShareAlbumTap() {
        // Completion runs the ActionCallback2 and errors go to ShareAlbumControlOnShareTapErrorHandler. The check starts
        // only when it is subscribed below.
        io.reactivex.Completable eligibility = this.isEligibleForProfileActionLogic.checkEligibility(this.user, ProfileAction.OpenAlbumShareDrawer);
        ActionCallback2 onComplete = new ActionCallback2(this, (byte) 20);
        ShareAlbumsSwitchConsumer onError = new ShareAlbumsSwitchConsumer(new ShareAlbumControlOnShareTapErrorHandler(this), (byte) 0);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        eligibility.subscribe(observer);
        // The observer is tracked in disposables along with the view model's other subscriptions.
        DisposableKt.addTo(observer, this.disposables);
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }

    /** The chat header's album button: opens the album share drawer like the share tap. */
    public final void onAlbumButtonClicked() {
        this.onShareAlbumTap();
    }
}
