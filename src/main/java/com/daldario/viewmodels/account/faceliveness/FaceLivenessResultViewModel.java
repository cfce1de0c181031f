/*
 * On first appearance, submits a finished liveness session and reports progress as a stream of
 * verification states. It posts the result for the session id and the current user while also
 * polling, and zips the post with the first poll result. On success it sets the profile
 * verification to Pending and then emits Submitted. The stream begins with Pending, turns any
 * submission error into Failed, and sends each state through FaceLivenessConsumer tag 2 to
 * FaceLivenessResultFirstAppearHandler.
 */
package com.daldario.viewmodels.account.faceliveness;

import com.daldario.enums.profile.VerificationStatus;
import com.daldario.enums.verification.FaceLivenessSource;
import com.daldario.models.liveness.FaceLivenessVerificationState;
import com.daldario.models.liveness.RekognitionSessionToken;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

import unnamed.BehaviorStateHolder;
import unnamed.ComposableLambdas;
import unnamed.ComposableLambdas2;
import unnamed.ComposeHelpers;
import unnamed.CompletionAction;
import unnamed.ConsumerAdapter;
import unnamed.CurrentUserProvider;
import unnamed.ExecuteUseCases;
import unnamed.FaceLivenessResultHandler;
import unnamed.FaceLivenessSuccessEvent;
import unnamed.FilterSorter;
import unnamed.ModulePair;
import unnamed.PollFaceLivenessUseCase;
import unnamed.ProfileVerificationUpdater;
import unnamed.RxFunctionAdapter2;
import unnamed.ScreenDependencies3;
import unnamed.SourceScreenTracker;
import unnamed.SwitchedInvokeFunction;
import kotlin.Unit;
import unnamed.UserScopedFunction;

public final class FaceLivenessResultViewModel extends BehaviorStateHolder {
    public final RekognitionSessionToken sessionToken;
    public final ModulePair sessionRepository;
    public final SourceScreenTracker analytics;

    public FaceLivenessResultViewModel(RekognitionSessionToken sessionToken, ModulePair sessionRepository, SourceScreenTracker analytics) {
        // The holder starts at State.Initial. The values emitted below are
        // FaceLivenessVerificationState constants, not this enum.
        super(FaceLivenessResultViewModel.State.Initial);
        this.sessionToken = sessionToken;
        this.sessionRepository = sessionRepository;
        this.analytics = analytics;
    }

    @Override
    public final void onFirstAppear() {
        this.analytics.trackEvent(FaceLivenessSuccessEvent.SUCCESS);
        String sessionId = this.sessionToken.getSessionId();
        ModulePair modulePair = this.sessionRepository;
        ScreenDependencies3 screenDependencies3 = modulePair.first;
        String userId = ((CurrentUserProvider) screenDependencies3.userProvider).getUserId();
        Completable resultCompletable = screenDependencies3.session.postResult(sessionId, userId, FaceLivenessSource.ProfileVerification);
        PollFaceLivenessUseCase pollFaceLivenessUseCase = screenDependencies3.pollFaceLivenessUseCase;
        FaceLivenessResultHandler resultHandler = screenDependencies3.resultHandler;
        SwitchedInvokeFunction pollResultMapper = new SwitchedInvokeFunction((byte) 16);
        // Emits Unit.INSTANCE when the post completes, giving zip a value from a source that
        // otherwise produces none.
        Single resultSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(resultCompletable, null, Unit.INSTANCE);
        // poll is called with 30 and the user id, and each polled item is mapped through
        // pollResultMapper.
        Observable pollResults = ComposableLambdas2.mapItems(pollFaceLivenessUseCase.poll(30, userId), pollResultMapper);
        // Index 0 with no default value: only the first poll result is taken. If polling completes
        // without an item, this Single fails with NoSuchElementException.
        ObservableElementAtSingle firstPollResult = new ObservableElementAtSingle(pollResults, 0L, null);
        ExecuteUseCases executeUseCases = new ExecuteUseCases((byte) 22);
        // Posting the result and polling the session run together
        Single combinedResult = Single.zip(resultSingle, firstPollResult, new FilterSorter(executeUseCases, (byte) 10));
        UserScopedFunction resultFunction = new UserScopedFunction(resultHandler, userId, (byte) 28);
        FilterSorter filterSorter = new FilterSorter(resultFunction, (byte) 11);
        // If either zipped source fails, zip fails. doOnError then runs the user-scoped result
        // handler and lets the error continue downstream.
        Single mappedResult = combinedResult.doOnError(filterSorter);
        // Only success or failure matters from here on; the zipped value is dropped.
        Completable resultAsCompletable = mappedResult.ignoreElement();
        // cache() makes the post and the poll run only once, even though submitCompletable is
        // subscribed twice: below, and again inside afterComplete.
        Completable submitCompletable = resultAsCompletable.cache();
        CompositeDisposable sessionDisposables = screenDependencies3.disposables;
        CompletionAction completionAction = new CompletionAction();
        SwitchedInvokeFunction errorHandler = new SwitchedInvokeFunction((byte) 17);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(errorHandler, (byte) 24);
        CallbackCompletableObserver completableSubscriber = new CallbackCompletableObserver(errorConsumer, completionAction);
        // This subscription is held by the dependencies' own CompositeDisposable, not by the view
        // model's. Its errors go to errorConsumer.
        submitCompletable.subscribe(completableSubscriber);
        sessionDisposables.add(completableSubscriber);
        ProfileVerificationUpdater verificationUpdater = modulePair.second;
        VerificationStatus updateStatus = VerificationStatus.Pending;
        Single currentProfile = verificationUpdater.profileRepository.observeProfile().firstOrError();
        ComposableLambdas adapter = new ComposableLambdas(verificationUpdater, updateStatus, (byte) 9);
        RxFunctionAdapter2 rxFunctionAdapter2 = new RxFunctionAdapter2(adapter, (byte) 4);
        // Takes the first emitted profile and passes it, together with Pending, to the updater. If
        // observeProfile completes empty, firstOrError fails.
        Completable singleOp = currentProfile.flatMapCompletable(rxFunctionAdapter2);
        // The profile update starts only after the submission completes, and onErrorComplete
        // swallows its errors. As a result, only a submission failure can lead to Failed.
        Completable afterComplete = submitCompletable.andThen(singleOp.onErrorComplete());
        Observable just = Observable.just(FaceLivenessVerificationState.Submitted);
        io.reactivex.internal.operators.mixed.CompletableAndThenObservable submitted = new io.reactivex.internal.operators.mixed.CompletableAndThenObservable(afterComplete, just);
        FaceLivenessVerificationState nextStatus = FaceLivenessVerificationState.Failed;
        // Failed is an enum constant and therefore never null, so this check passes.
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(nextStatus, "item is null");
        io.reactivex.functions.Function failedValue = io.reactivex.internal.functions.Functions.justFunction(nextStatus);
        // Trace: observers first see Pending. They then see Submitted on success, or Failed if the
        // post or the first poll fails; after Failed, onErrorReturn completes the stream.
        Observable next = new io.reactivex.internal.operators.observable.ObservableOnErrorReturn(submitted, failedValue).startWith(FaceLivenessVerificationState.Pending);
        FaceLivenessResultFirstAppearHandler faceLivenessResultViewModel$onFirstAppear$1 = new FaceLivenessResultFirstAppearHandler(this);
        FaceLivenessConsumer faceLivenessConsumer = new FaceLivenessConsumer(faceLivenessResultViewModel$onFirstAppear$1, (byte) 2);
        // Errors are already turned into Failed upstream, so this observer normally receives only
        // states and completion.
        LambdaObserver lambdaObserver = new LambdaObserver(faceLivenessConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        next.subscribe(lambdaObserver);
        // Stored in the view model's disposables, unlike the submission subscription above.
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
    }

    public enum State {
        Initial,
        Pending,
        Failed,
        UnderReview,
    }
}
