/*
 * Holds the state of the current user's avatar tile in the moments grid and is the entry point for
 * sending a new moment. The initial state is built from the current profile at construction.
 * onCreate subscribes to the shared moments stream, with a hook that fires on subscription before
 * any item arrives, and feeds each emission to a lambda. navigateToSendMoment refuses to proceed
 * while an upload is running and reports an error event instead. Otherwise it runs a network check
 * and performs a view model action only if the check completes.
 */
package com.daldario.viewmodels.moments.grid;

import com.daldario.logic.errors.moments.MomentsLogicException;
import com.daldario.viewmodels.moments.MomentsSendingMediator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.AvatarFactory;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.DateTimes;
import unnamed.ErrorEvent;
import unnamed.InitialState;
import unnamed.M8Dependency;
import unnamed.MomentsTracker;
import unnamed.Navigator;
import unnamed.NetworkAvailabilityChecker;
import unnamed.ResourceProvider;
import unnamed.SourceHolder14;
import unnamed.ViewModelAction;

public final class MomentsYourAvatarViewModel extends BaseStateHolder {
    public final SourceHolder14 momentsRepository;
    public final ResourceProvider resources;
    public final M8Dependency broadcaster;
    public final Navigator schedulers;
    public final MomentsTracker tracker;
    public final NetworkAvailabilityChecker networkStatus;
    public final MomentsSendingMediator uploadManager;
    public final AvatarFactory avatarFactory;

    public MomentsYourAvatarViewModel(SourceHolder14 momentsRepository, ResourceProvider resources, M8Dependency broadcaster, Navigator schedulers, MomentsTracker momentsTracker, NetworkAvailabilityChecker networkStatus, MomentsSendingMediator uploadManager, AvatarFactory avatarFactory) {
        momentsRepository.getClass();
        resources.getClass();
        broadcaster.getClass();
        schedulers.getClass();
        momentsTracker.getClass();
        networkStatus.getClass();
        uploadManager.getClass();
        avatarFactory.getClass();
        // Reads the current profile synchronously, so the profile store must already hold one when
        // this view model is constructed.
        super(new InitialState(avatarFactory.create(broadcaster.profileStore.getCurrent().profile)));
        this.momentsRepository = momentsRepository;
        this.resources = resources;
        this.broadcaster = broadcaster;
        this.schedulers = schedulers;
        this.tracker = momentsTracker;
        this.networkStatus = networkStatus;
        this.uploadManager = uploadManager;
        this.avatarFactory = avatarFactory;
    }

    @Override
    public final void onCreate() {
        Observable stateStreamSource = this.momentsRepository.source.moments;

        MomentsViewModelConsumer avatarConsumer = new MomentsViewModelConsumer(new MomentsYourAvatarViewModel$listenToMoments$1(this), (byte) 5);

        stateStreamSource.getClass();
        // doOnSubscribe runs consumer code 5 with the Disposable as soon as the subscription
        // starts, before the stream's first item.
        Observable momentsWithAvatar = stateStreamSource.doOnSubscribe(avatarConsumer);
        MomentsViewModelConsumer momentsConsumer = new MomentsViewModelConsumer(new MomentsYourAvatarViewModel$listenToMoments$2(this), (byte) 6);
        // With ON_ERROR_MISSING, an error on the moments stream is not handled here and goes to
        // RxJava's global error handler.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;

        LambdaObserver momentsObserver = new LambdaObserver<>(momentsConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        momentsWithAvatar.subscribe(momentsObserver);

        ComposeHelpers.addDisposable(this.disposables, momentsObserver);
    }

    public final void navigateToSendMoment() {
        // Reads the mediator's current value synchronously. A tap during an upload therefore
        // produces an error event and skips the network check.
        if (((Boolean) this.uploadManager.uploadInProgress.getValue()).booleanValue()) {
            ErrorEvent errorEvent = DateTimes.toErrorEvent(MomentsLogicException.UploadAlreadyInProgress.uploadAlreadyInProgressInstance);
            // The error is sent on the event subject, not the state subject, so the screen state
            // is left unchanged.
            this.subject.onNext(errorEvent);
            return;
        }
        Completable completable = this.networkStatus.check();
        ViewModelAction viewModelAction = new ViewModelAction(this, (byte) 16);
        MomentsViewModelConsumer onError = new MomentsViewModelConsumer(new MomentsYourAvatarViewModel$navigateToSendMoment$2(this), (byte) 7);
        // The ViewModelAction runs only when the network check completes. A failing check goes to
        // consumer code 7 instead.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, viewModelAction);
        completable.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }
}
