/*
 * Handles actions on a user's avatar: muting or unmuting their moments, opening their profile, and
 * exposing a modal relay whose events carry MomentMuteEvent values. Mute and unmute each first
 * show a MomentMuteEvent, true for mute and false for unmute, through the same relay that
 * dismissModal clears.
 */
package com.daldario.viewmodels.moments;

import com.daldario.enums.profile.ProfileSource;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AlbumModalRelay;
import unnamed.ApiResponse;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.ModalEventSource;
import unnamed.ModuleExtensions;
import unnamed.MomentMuteEvent;
import unnamed.Navigator;
import unnamed.PostMuteMomentUseCase;
import unnamed.ProfileItem;
import unnamed.TaggedCallback;
import unnamed.User;

public final class MomentsAvatarActionsViewModel extends BaseStateHolder implements ModalEventSource {

    public final Navigator navigator;

    public final PostMuteMomentUseCase muteMomentUseCase;

    public final AlbumModalRelay modalRelay;

    public MomentsAvatarActionsViewModel(Navigator navigator, PostMuteMomentUseCase muteMomentUseCase) {
        // The base state starts as an ApiResponse holding null.
        super(new ApiResponse(null));
        AlbumModalRelay albumModalRelay = new AlbumModalRelay();
        this.navigator = navigator;
        this.muteMomentUseCase = muteMomentUseCase;
        this.modalRelay = albumModalRelay;
    }

    public final void muteMoment(User user) {
        // The modal is shown before the request starts, so it appears whatever the outcome.
        this.modalRelay.show(new MomentMuteEvent(user, true));
        Completable disposableCompletable = this.muteMomentUseCase.postMuteMoment(user);
        // Completion goes to the tagged callback with this view model and the user; errors go to
        // the confirm lambda through tag 0 of MomentsActionConsumer.
        TaggedCallback taggedCallback = new TaggedCallback(this, user, (byte) 21);
        com.daldario.viewmodels.moments.send.MomentsAvatarActionsViewModelOnMuteMomentConfirm2 onError = new com.daldario.viewmodels.moments.send.MomentsAvatarActionsViewModelOnMuteMomentConfirm2(this, user);
        MomentsActionConsumer momentsActionConsumer = new MomentsActionConsumer(onError, (byte) 0);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(momentsActionConsumer, taggedCallback);
        disposableCompletable.subscribe(callbackCompletableObserver);
        // Kept in disposables with the holder's other subscriptions.
        ComposeHelpers.addDisposable(disposables, callbackCompletableObserver);
    }

    public final void openProfile(User user) {
        // Opens the profile with Inbox as its source.
        ProfileItem profileItem = new ProfileItem(user, ProfileSource.Inbox, null, null, null, true, null, 92);
        this.navigator.navigate(profileItem);
    }

    public final void unmuteMoment(User user) {
        this.modalRelay.show(new MomentMuteEvent(user, false));
        ModuleExtensions.cancel(null, scope);
    }

    @Override
    public final void dismissModal() {
        this.modalRelay.dismiss();
    }

    @Override
    public final BehaviorSubject getModalEvents() {
        return this.modalRelay.events;
    }
}
