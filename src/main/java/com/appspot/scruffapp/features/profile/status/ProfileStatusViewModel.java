/*
 * View model that asks the repository's source to enable the profile and reports the outcome
 * through two callbacks. Each subscription is kept in the inherited disposables so it is cancelled
 * along with them.
 */
package com.appspot.scruffapp.features.profile.status;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import kotlin.jvm.functions.Function1;

import unnamed.ActionWrapper;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import unnamed.ProfileStatusRepository;
import unnamed.SubjectHolderViewModel;

public final class ProfileStatusViewModel extends SubjectHolderViewModel {
    public final ProfileStatusRepository repository;

    public ProfileStatusViewModel(ProfileStatusRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Subscribes to the Completable from enableProfile. Completion goes to an action built from
     * onEnable, and an error goes through the consumer to a wrapper around function.
     */
    public final void enableProfile(Function0 onEnable, Function1 function) {
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        io.reactivex.Completable completable = repository.source.enableProfile();
        ActionWrapper action = new ActionWrapper(onEnable, (byte) 4);
        ProfileStatusViewModel$enableProfile$4 callbackWrapper = new ProfileStatusViewModel$enableProfile$4(function);
        EnableProfileConsumer consumer = new EnableProfileConsumer(callbackWrapper);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(consumer, action);
        completable.subscribe(observer);
        // Added after subscribe, so the live observer is disposed with the view model's other
        // subscriptions; each call starts an independent request.
        ComposeHelpers.addDisposable(disposables, observer);
    }
}
