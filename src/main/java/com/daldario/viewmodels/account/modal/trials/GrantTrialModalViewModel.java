/*
 * Keeps the trial length the user has picked and grants that trial to a target user. The selection
 * lives in a BehaviorSubject seeded with the first trial option and exposed as state.
 * onGrantTrialTap reads the current value, calls the grant-trial API with the target's remote id
 * and the option's day count, and reports the outcome through two callbacks.
 */
package com.daldario.viewmodels.account.modal.trials;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.profile.view.header.uimodel.ProfileGrantTrialMenuUIModel;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import unnamed.BaseStateHolder;
import io.reactivex.subjects.BehaviorSubject;
import unnamed.ComposeHelpers;
import unnamed.EntryList;
import unnamed.GrantTrialDeps;
import unnamed.GrantTrialErrorConsumer;
import unnamed.GrantTrialRepository;
import unnamed.GrantTrialState;
import unnamed.RxSchedulers;
import unnamed.StateFlow2;
import unnamed.User;
import kotlin.collections.CollectionsKt;

public final class GrantTrialModalViewModel extends BaseStateHolder {
    public GrantTrialModalViewModel(GrantTrialDeps deps) {
        super(GrantTrialState.INITIAL);

        deps.getClass();
        this.deps = deps;
        this.trialOptions = ProfileGrantTrialMenuUIModel.getEntries();
        // CollectionsKt.first throws NoSuchElementException if there are no trial options, so
        // construction needs at least one entry.
        this.selectedTrial = BehaviorSubject.createDefault(CollectionsKt.first(this.trialOptions));
        this.state = UiObservableFactory.fromSubject(this.selectedTrial);
    }

    public final void onGrantTrialTap(User target, ActionCallback callback, ActionCallback errorCallback) {
        target.getClass();
        callback.getClass();
        errorCallback.getClass();

        long remoteId = target.remoteId;

        // The selection is read at tap time, so a later change to selectedTrial does not affect a
        // request already sent.
        ProfileGrantTrialMenuUIModel selected = (ProfileGrantTrialMenuUIModel) this.selectedTrial.getValue();
        selected.getClass();

        int inDays = selected.getInDays();

        GrantTrialRepository repository = (GrantTrialRepository) this.deps.repositoryHolder.value;
        Completable ba = repository.api.grantTrial(remoteId, inDays);
        // Results are delivered on the repository's scheduler, so both callbacks run there.
        ba = ba.observeOn(((RxSchedulers) repository.schedulers).scheduler);

        GrantTrialErrorConsumer errorHandler = new GrantTrialErrorConsumer(callback, (byte) 0);

        Function1 handler = new GrantTrialModalViewModel$onGrantTrialTap$2(errorCallback);
        GrantTrialConsumer successHandler = new GrantTrialConsumer(handler);

        // The observer's first argument is its error consumer. A failure therefore goes through
        // GrantTrialConsumer to the function built with errorCallback, while
        // GrantTrialErrorConsumer, built with callback, runs on completion.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(successHandler, errorHandler);
        ba.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }

    public final EntryList trialOptions;
    public final io.reactivex.subjects.BehaviorSubject selectedTrial;
    public final StateFlow2 state;
    public final GrantTrialDeps deps;
}
