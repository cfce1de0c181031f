/*
 * Backs the SMS code-entry onboarding step. It holds the typed code and a resend countdown in
 * default-valued subjects, validates the code and then creates the profile, and can resend the SMS
 * while a one-second countdown runs. onFirstAppear subscribes handlers to both subjects; being
 * behavior subjects, they first replay their latest value. submitCode chains validation and
 * profile creation, so creation starts only after validation completes. resendCode acts only while
 * the state's resendState equals TimerIdle.IDLE, and it reuses the phone stored in the mediator's
 * profile state. Every subscription joins the shared disposables. The timer's observer is also
 * kept in a field, so a running timer is not started twice and onCleared can dispose it.
 */
package com.daldario.viewmodels.onboarding.steps.sms;

import com.appspot.scruffapp.features.firstrun.logic.SmsValidationRepository;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.onboarding.OnboardingMediator;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.OnboardingProfileState;
import unnamed.ProfileCreator;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import unnamed.SmsRequester;
import unnamed.SmsStepAction;
import unnamed.SmsValidationUiState;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SwitchingMapper;
import unnamed.FunctionAdapter;
import unnamed.TimerIdle;
import unnamed.ValueHolder18;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSMSValidationViewModel extends BaseStateHolder {
    /** The state subject, under the name this view model's step handlers push their states to. */
    public final io.reactivex.subjects.BehaviorSubject _stateSubject = this.stateSubject;
    /** The error subject (getErrorSubject), under the name this view model's error handlers push the wrapped errors to. */
    public final io.reactivex.subjects.BehaviorSubject _subject = this.subject;
    /**
     * Null until the first resend starts a timer; its isDisposed state decides whether the next
     * resend may start another.
     */
    public LambdaObserver timerObserver;
    public final OnboardingMediator onboardingFlow;
    public final ProfileCreator profileRepository;
    public final ValueHolder18 firstRunLogic;
    public final SmsRequester smsRepository;
    public final SourceScreenTracker eventTracker;
    public final SchedulerProvider schedulerProvider;
    /**
     * Starts as "", which submitCode treats as nothing to submit.
     */
    public final io.reactivex.subjects.BehaviorSubject codeSubject;
    public final StateFlow2 code;
    /**
     * Starts at 0; resendCode pushes 60 whenever it starts a new timer.
     */
    public final io.reactivex.subjects.BehaviorSubject resendCountdown;

    public OnboardingSMSValidationViewModel(OnboardingMediator onboardingFlow, ProfileCreator profileRepository,
                                           ValueHolder18 firstRunLogic, SmsRequester smsRepository,
                                           SourceScreenTracker eventTracker, SchedulerProvider schedulerProvider) {
        super(new SmsValidationUiState(null, null, 7));
        onboardingFlow.getClass();
        profileRepository.getClass();
        firstRunLogic.getClass();
        smsRepository.getClass();
        eventTracker.getClass();
        schedulerProvider.getClass();
        this.onboardingFlow = onboardingFlow;
        this.profileRepository = profileRepository;
        this.firstRunLogic = firstRunLogic;
        this.smsRepository = smsRepository;
        this.eventTracker = eventTracker;
        this.schedulerProvider = schedulerProvider;
        io.reactivex.subjects.BehaviorSubject raw = io.reactivex.subjects.BehaviorSubject.createDefault("");
        this.codeSubject = raw;
        this.code = UiObservableFactory.fromSubject(raw);
        this.resendCountdown = io.reactivex.subjects.BehaviorSubject.createDefault(0);
    }

    public final void submitCode() {
        io.reactivex.subjects.BehaviorSubject codeSubj = this.codeSubject;
        String current = (String) codeSubj.getValue();
        // A null or empty code returns at once, so no validation request is made.
        if (current == null || current.length() == 0) return;

        Object code = codeSubj.getValue();
        String codeStr = (String) code;

        ValueHolder18 logic = this.firstRunLogic;
        logic.getClass();
        io.reactivex.Completable validateObs = ((SmsValidationRepository) logic.value.repository)
            .validateSms(codeStr);

        // The profile state is read now, while the chain is built, not when validation finishes.
        OnboardingProfileState profile = this.onboardingFlow.profileState;
        ProfileCreator repo = this.profileRepository;
        // andThen subscribes to profile creation only after validation completes; a validation
        // error skips creation and goes straight to the error consumer.
        io.reactivex.Completable chained = validateObs.andThen(repo.createProfile(profile));

        final byte fk0 = 5;
        final byte fk1 = 3;
        final byte fk2 = 0;
        final byte fk3 = 2;
        final OnboardingSMSValidationViewModel self = this;

        // The second argument is the onSubscribe hook, so the kind-5 consumer runs when the chain
        // is subscribed, before validation starts.
        io.reactivex.Completable afterValidate = new io.reactivex.internal.operators.completable.CompletablePeek(
            chained,
            new TaggedFunctionConsumer(new OnboardingSMSValidationCreateProfile1(self), fk0),
            Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);

        SmsStepAction crHandler = new SmsStepAction(self, fk2);
        // The kind-0 action runs once both steps complete, before the observer's own completion
        // action.
        io.reactivex.Completable withResult = afterValidate.doOnComplete(crHandler);

        SmsStepAction completionHandler = new SmsStepAction(self, fk3);
        TaggedFunctionConsumer errorCallback = new TaggedFunctionConsumer(
            new OnboardingSMSValidationHandleProfileCreation2(self), fk1);

        // The error consumer comes first and the completion action second: errorCallback (kind 3)
        // gets an error from either step, and completionHandler (kind 2) runs on success.
        CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(errorCallback, completionHandler);
        withResult.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable d = this.disposables;
        ComposeHelpers.addDisposable(d, observer);
    }

    public final void resendCode() {
        // The state from goToNextStep is cast to SmsValidationUiState, and its resendState decides
        // whether anything happens.
        SmsValidationUiState state = (SmsValidationUiState) goToNextStep();
        TimerIdle idle = TimerIdle.IDLE;
        boolean isIdle = Intrinsics.areEqual(state.resendState, idle);

        // When the resend state is not idle, the call does nothing: no timer starts and no SMS is
        // sent.
        if (isIdle) {
            io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
            LambdaObserver existingObs = this.timerObserver;
            // A timer starts only if none exists yet or the last one was disposed, so repeated
            // taps don't stack timers; the SMS below is sent either way.
            boolean needsTimer = (existingObs == null) || existingObs.isDisposed();
            if (needsTimer) {
                io.reactivex.subjects.BehaviorSubject countdown = this.resendCountdown;
                Object initial = (Object) Integer.valueOf(60);
                // 60 is pushed at once, and the first tick arrives one second later.
                countdown.onNext(initial);

                // Ticks begin after 1 s and repeat every second on a new thread. The kind-13 map
                // and the kind-14 takeWhile decide the emitted values and when the stream stops,
                // and results are observed on the main-thread scheduler.
                Observable timer = Observable.interval(1L, 1L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.newThread());
                SwitchingMapper mapper = new SwitchingMapper(
                    OnboardingSMSValidationStartTimer1.INSTANCE, (byte) 13);
                Observable mapped = timer.map(mapper);
                FunctionAdapter sub = new FunctionAdapter(
                    OnboardingSMSValidationStartTimer2.INSTANCE, (byte) 14);
                Observable filtered = mapped.takeWhile(sub);
                SchedulerProvider sp = this.schedulerProvider;
                Observable withScheduler = filtered.observeOn(((RxSchedulers) sp).mainThreadScheduler);
                TaggedFunctionConsumer consumer = new TaggedFunctionConsumer(
                    new OnboardingSMSValidationViewModel$startTimer$3(this), (byte) 6);
                // Each value goes to the kind-6 consumer; the error, completion and
                // after-terminate hooks do nothing.
                Observable clickHandler = new io.reactivex.internal.operators.observable.ObservableDoOnEach(withScheduler, consumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                SmsStepAction doTimerCall = new SmsStepAction(this, (byte) 1);
                io.reactivex.disposables.Disposable timerDisposable = clickHandler
                    .doOnNext(doTimerCall)
                    .subscribe();
                // The field keeps this subscription so the next resend can check isDisposed and
                // onCleared can dispose it.
                this.timerObserver = (LambdaObserver) timerDisposable;
                ComposeHelpers.addDisposable(disposables, timerDisposable);
            }
            OnboardingMediator flow = this.onboardingFlow;
            OnboardingProfileState profile = flow.profileState;
            String phone = profile.phone;
            // A missing phone becomes "", which is sent as is.
            String phoneVal = phone == null ? "" : phone;

            SmsRequester repo = this.smsRepository;
            repo.getClass();
            String callerId = new SessionIdentifierGenerator().nextSessionId();
            io.reactivex.Completable sendResult = repo.repository.sendSms(callerId, phoneVal);

            io.reactivex.functions.Action safe = Functions.EMPTY_ACTION;
            FunctionAdapter errHandler = new FunctionAdapter(
                OnboardingSMSValidationResendSms2.INSTANCE, (byte) 13);
            // Errors go to the kind-13 FunctionAdapter, and completion does nothing.
            CallbackCompletableObserver obs = new io.reactivex.internal.observers.CallbackCompletableObserver(errHandler, safe);
            sendResult.subscribe(obs);
            ComposeHelpers.addDisposable(disposables, obs);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LambdaObserver disposable = this.timerObserver;
        // The field stays null if no resend ever started a timer; disposing an already-ended
        // LambdaObserver has no further effect.
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    @Override
    public final void onFirstAppear() {
        OnboardingSMSValidationViewModel self = this;
        // Each value the code subject emits, starting with its current one, goes to the kind-2
        // consumer.
        TaggedFunctionConsumer codeCallback = new TaggedFunctionConsumer(
            new OnboardingSMSValidationViewModel$onFirstAppear$1(self), (byte) 2);
        // With ON_ERROR_MISSING, an error on either subject is passed to RxJava's global error
        // handler rather than to a handler here.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        io.reactivex.subjects.BehaviorSubject codeSource = self.codeSubject;
        LambdaObserver observer = new LambdaObserver(codeCallback, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        codeSource.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable composite = self.disposables;
        ComposeHelpers.addDisposable(composite, (io.reactivex.disposables.Disposable) observer);

        TaggedFunctionConsumer timerCallback = new TaggedFunctionConsumer(
            new OnboardingSMSValidationViewModel$onFirstAppear$2(self), (byte) 4);
        io.reactivex.subjects.BehaviorSubject countdownSource = self.resendCountdown;
        LambdaObserver timerObserverInst = new LambdaObserver(timerCallback, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        countdownSource.subscribe(timerObserverInst);
        // This observer joins the same composite, so both subscriptions are disposed together.
        composite.add((io.reactivex.disposables.Disposable) timerObserverInst);
    }
}
