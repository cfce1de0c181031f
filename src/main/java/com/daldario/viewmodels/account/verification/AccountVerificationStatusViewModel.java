/*
 * Keeps the verification status for display. The constructor combines the dependency's state
 * subject with the verification observable through the status mapper into VerificationState values
 * and moves them to the main-thread scheduler. Each value goes to one callback as onNext and to
 * another right after, while errors go to a fallback handler. clearTooltipRequest rewrites the
 * current LiveData value to turn off the tooltip flag.
 */
package com.daldario.viewmodels.account.verification;

import com.daldario.enums.profile.VerificationStatus;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.AccountDependency;
import unnamed.ComposeHelpers;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SubjectHolderViewModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.VerificationArguments;
import unnamed.VerificationState;

public final class AccountVerificationStatusViewModel extends SubjectHolderViewModel {
    public final MutableLiveData status;
    public final MutableLiveData statusRelay;
    public final io.reactivex.subjects.PublishSubject statusSubject;
    public final io.reactivex.subjects.PublishSubject errorSubject;
    public final SchedulerProvider verificationService;
    public final VerificationArguments arguments;

    public AccountVerificationStatusViewModel(
            VerificationArguments arguments,
            SchedulerProvider verificationService,
            AccountDependency dependency) {
        super();

        arguments.getClass();
        verificationService.getClass();
        dependency.getClass();

        this.arguments = arguments;
        this.verificationService = verificationService;

        this.statusRelay = new MutableLiveData();
        this.status = this.statusRelay;
        this.statusSubject = io.reactivex.subjects.PublishSubject.create();
        // errorSubject and statusSubject refer to the same PublishSubject.
        this.errorSubject = this.statusSubject;

        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        io.reactivex.subjects.BehaviorSubject stateSubject = dependency.stateSubject;

        // combineLatest emits only once both sources have produced a value; a BehaviorSubject
        // replays its latest value on subscription, so it counts at once if it already holds one.
        // The dispatcher's kind byte is not read by apply.
        Observable combined =
                Observable.combineLatest(
                                stateSubject,
                                arguments.verificationObservable,
                                new AccountVerificationDispatcher(
                                        new AccountVerificationStatusMapper(this),
                                        (byte) 5))
                        .observeOn(((RxSchedulers) verificationService).mainThreadScheduler);

        // The $2 callback runs after the observer's onNext callback for each item.
        Observable statusUpdates =
                new io.reactivex.internal.operators.observable.ObservableDoAfterNext(
                        combined,
                        new AccountVerificationDispatcher(
                                new AccountVerificationStatusViewModel$2(this), (byte) 1));

        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;

        // Observer slots in order: onNext, onError, onComplete (no-op) and onSubscribe (no-op).
        LambdaObserver lambdaObserver =
                new LambdaObserver(
                        new AccountVerificationDispatcher(
                                new AccountVerificationStatusViewModel$3(this), (byte) 2),
                        new AccountVerificationDispatcher(
                                new AccountVerificationStatusErrorFallbackHandler(this), (byte) 3),
                        emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        statusUpdates.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(disposables, lambdaObserver);
    }

    /**
     * Works on the LiveData's current value and calls setValue, which LiveData requires on the
     * main thread. Example: a state (badge true, status S, tooltip true, modal false) becomes
     * (true, S, false, false).
     */
    public final void clearTooltipRequest() {
        MutableLiveData relay = this.statusRelay;
        VerificationState state = (VerificationState) relay.getValue();
        if (state != null) {
            boolean z = state.shouldShowTooltip;
            // Nothing is set when the flag is already false, so observers get no redundant update.
            if (z) {
                boolean z2 = state.showVerificationBadge;
                VerificationStatus verificationStatus = state.verificationStatus;
                relay.setValue(
                        new VerificationState(z2, verificationStatus, false, state.shouldShowVerificationModal));
            }
        }
    }
}
