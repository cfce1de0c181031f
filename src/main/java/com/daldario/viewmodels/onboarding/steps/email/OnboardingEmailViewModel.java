/*
 * Runs the onboarding email step. The typed email lives in a BehaviorSubject seeded from saved
 * state, then the mediator's profile email, then an empty string. onFirstAppear re-seeds it and
 * subscribes to its distinct, switch-mapped values. submitEmail trims the value, stores it on the
 * mediator and starts syncRemoteConfigsAndCreateProfile, which awaits and refreshes remote config,
 * validates the email, runs registration and hands results to indexed EmailDispatchConsumer
 * callbacks. createProfile uses the same callback scheme. routeProfileError turns profile errors
 * into a pushed step, an input error or an error event.
 */
package com.daldario.viewmodels.onboarding.steps.email;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.frameworkproviders.interfaces.ageverification.AgeVerificationFrameworkProviderException;
import com.daldario.network.errors.api.onboarding.OnboardingApiException;
import com.daldario.network.errors.api.profile.PostProfileApiException;
import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.CreateProfileUseCase;
import unnamed.DispatchHelper;
import unnamed.EmailValidator;
import unnamed.ErrorEvents;
import unnamed.ErrorMapperFunction;
import unnamed.MultiActionFunction;
import unnamed.OnboardingEmailState;
import unnamed.OnboardingProfileState;
import unnamed.ProfileRemoteDataSource;
import unnamed.RegistrationContext;
import unnamed.RegistrationUseCase;
import unnamed.RemoteConfigRepository;
import unnamed.RemoteConfigResultHandler;
import unnamed.RemoteConfigStore;
import unnamed.RxSchedulers;
import unnamed.SavedStateHolder;
import unnamed.SchedulerProvider;
import unnamed.SourceScreenTracker;
import unnamed.SwitchingCallback;
import unnamed.SwitchingMapper;
import unnamed.TextHelpers;
import unnamed.UiObservable;
import unnamed.ValidateEmailErrorMapper;
import unnamed.ViewModelAction;

public final class OnboardingEmailViewModel extends BaseStateHolder<OnboardingEmailState> {
    public final SavedStateHolder handle;
    public final OnboardingMediator navigator;
    public final EmailValidator emailValidator;
    public final CreateProfileUseCase profileCreator;
    public final RegistrationUseCase registrationUseCase;
    public final SourceScreenTracker analytics;
    public final SchedulerProvider schedulers;
    public final RemoteConfigRepository configRepository;
    /**
     * Holds the raw, untrimmed email text; trimming happens only in submitEmail.
     */
    public final io.reactivex.subjects.BehaviorSubject emailSubject;
    public final UiObservable emailState;

    public OnboardingEmailViewModel(SavedStateHolder handle, OnboardingMediator navigator, EmailValidator emailValidator, CreateProfileUseCase profileCreator, RegistrationUseCase registrationUseCase, SourceScreenTracker analytics, SchedulerProvider schedulers, RemoteConfigRepository configRepository) {
        super(new OnboardingEmailState(null, null, null, 7));
        this.handle = handle;
        this.navigator = navigator;
        this.emailValidator = emailValidator;
        this.profileCreator = profileCreator;
        this.registrationUseCase = registrationUseCase;
        this.analytics = analytics;
        this.schedulers = schedulers;
        this.configRepository = configRepository;
        // Fallback order is saved input, then profileState.email, then "". So with nothing saved
        // and no profile email, the subject starts as "" and never null.
        String str = (String) handle.savedStateHandle.get("saved_state_email_input");
        if (str == null) {
            str = navigator.profileState.email;
            if (str == null) {
                str = "";
            }
        }
        this.emailSubject = io.reactivex.subjects.BehaviorSubject.createDefault(str);
        this.emailState = UiObservableFactory.fromSubject(this.emailSubject);
    }

    public final void createProfile(Throwable throwable) {
        OnboardingProfileState profileState = this.navigator.profileState;
        io.reactivex.Completable profileCreation = this.profileCreator.execute(profileState);
        OnboardingEmailViewModel$createProfile$1 onSubscribe = new OnboardingEmailViewModel$createProfile$1(this);
        // Index 4 pairs with createProfile$1; changing either one breaks the cast in
        // EmailDispatchConsumer.
        EmailDispatchConsumer subscribeConsumer = new EmailDispatchConsumer(onSubscribe, (byte) 4);
        io.reactivex.functions.Consumer errorHandler = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // CompletablePeek's first consumer fires on subscribe; all its other hooks are no-ops
        // here.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(profileCreation, subscribeConsumer, errorHandler, emptyAction, emptyAction, emptyAction, emptyAction);
        ViewModelAction onComplete = new ViewModelAction(this, (byte) 11);
        // The throwable argument is captured by the error callback, so it is available together
        // with the creation failure. Index 5 falls to the dispatcher's default branch.
        OnboardingEmailViewModel$createProfile$3 onError = new OnboardingEmailViewModel$createProfile$3(this, throwable);
        EmailDispatchConsumer errorConsumer = new EmailDispatchConsumer(onError, (byte) 5);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. Success runs ViewModelAction index 11 and failure runs createProfile$3.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, onComplete);
        completable.subscribe(observer);
        // Kept in disposables so the holder can cancel it.
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    public final void resetButtonState() {
        OnboardingButtonState onboardingButtonState = OnboardingButtonState.Enabled;
        // Clears the input error (null) and enables both buttons.
        this.stateSubject.onNext(new OnboardingEmailState(null, onboardingButtonState, onboardingButtonState));
    }

    /**
     * Checks run in order and the first match wins; throwable2 only matters for
     * AgeVerificationRequired. Example: AgeVerificationRequired with an AppNotOwnedException as
     * throwable2 pushes AgeVerificationAppNotOwned. With any other non-null throwable2 it pushes
     * AgeVerificationRequired. With a null throwable2, the first throwable becomes an error event.
     */
    public final void routeProfileError(Throwable throwable, Throwable throwable2) {
        OnboardingMediator onboardingMediator = this.navigator;
        if (throwable instanceof PostProfileApiException.CaptchaRequired) {
            onboardingMediator.pushStep(OnboardingStep.Captcha);
            return;
        }
        if (throwable instanceof PostProfileApiException.SmsRequired) {
            onboardingMediator.pushStep(OnboardingStep.SmsPhone);
            return;
        }
        if (throwable instanceof PostProfileApiException.LivenessCheckRequired) {
            onboardingMediator.pushStep(OnboardingStep.LivenessCheck);
            return;
        }
        if (throwable instanceof PostProfileApiException.AgeVerificationRequired) {
            if (throwable2 == null) {
                this.errorSubject.onNext(ErrorEvents.fromThrowable(throwable));
                return;
            } else if (throwable2 instanceof AgeVerificationFrameworkProviderException.AppNotOwnedException) {
                onboardingMediator.pushStep(OnboardingStep.AgeVerificationAppNotOwned);
                return;
            } else {
                onboardingMediator.pushStep(OnboardingStep.AgeVerificationRequired);
                return;
            }
        }
        if (throwable instanceof OnboardingApiException.EmailTaken) {
            // A taken email keeps the user on this step: the input shows EmailAlreadyExists, the
            // first button is disabled and the second enabled.
            this.stateSubject.onNext(new OnboardingEmailState(OnboardingInputError.EmailAlreadyExists, OnboardingButtonState.Disabled, OnboardingButtonState.Enabled));
        } else {
            // Any unmatched error, including a null throwable, goes out as an error event.
            this.errorSubject.onNext(ErrorEvents.fromThrowable(throwable));
        }
    }

    public final void submitEmail(RegistrationContext registrationContext) {
        // If the subject holds no value, nothing happens.
        String str = (String) this.emailSubject.getValue();
        if (str != null) {
            // The trimmed text, not the subject's raw value, is stored on the mediator and passed
            // on.
            String string = TextHelpers.trim(str).toString();
            if (string != null) {
                this.navigator.setEmail(string);
                syncRemoteConfigsAndCreateProfile(string, registrationContext);
            }
        }
    }

    public final void syncRemoteConfigsAndCreateProfile(String email, RegistrationContext registrationContext) {
        Pair pair;
        // A non-null email gives (Loading, Disabled) and a null email gives (Disabled, Loading).
        // The pair is handed to syncRemoteConfigsAndCreateProfile$1, which receives it when the
        // chain is subscribed.
        if (email != null) {
            pair = new Pair<>(OnboardingButtonState.Loading, OnboardingButtonState.Disabled);
        } else {
            pair = new Pair<>(OnboardingButtonState.Disabled, OnboardingButtonState.Loading);
        }
        OnboardingButtonState firstButtonState = (OnboardingButtonState) pair.getFirst();
        OnboardingButtonState secondButtonState = (OnboardingButtonState) pair.getSecond();
        // Wait up to 5 seconds for the remote config, then refresh it.
        RemoteConfigStore remoteConfigStore = this.configRepository.store;
        Observable configUpdates = remoteConfigStore.source.configUpdates;
        MultiActionFunction multiActionFunction = new MultiActionFunction((byte) 28);
        DispatchHelper dispatchHelper = new DispatchHelper(multiActionFunction, (byte) 7);
        // firstOrError fails with NoSuchElementException if the updates complete before any value
        // passes the filter. Like a timeout, that error is swallowed by onErrorComplete below.
        Single firstConfig = configUpdates.filter(dispatchHelper).firstOrError();
        RxSchedulers rxSchedulers = (RxSchedulers) remoteConfigStore.schedulers;
        Scheduler newThreadScheduler = rxSchedulers.newThreadScheduler;
        Single timedConfig = firstConfig.timeout(5L, TimeUnit.SECONDS, newThreadScheduler);
        RemoteConfigResultHandler configResultHandler = new RemoteConfigResultHandler(remoteConfigStore, (byte) 0);
        SwitchingCallback configCallback = new SwitchingCallback(configResultHandler, (byte) 19);
        // doOnError sits before observeOn, so the handler runs on the thread that raised the
        // error, such as the new-thread scheduler after a timeout.
        Single observedConfig = timedConfig.doOnError(configCallback).observeOn(rxSchedulers.mainThreadScheduler);
        io.reactivex.Completable configCompletable = observedConfig.ignoreElement();
        // onErrorComplete turns a timeout or a missing config into plain completion, so waiting
        // for config never fails the email flow.
        io.reactivex.Completable awaitConfig = configCompletable.onErrorComplete();
        io.reactivex.Completable fetchConfig = remoteConfigStore.source.fetch();
        RemoteConfigResultHandler fetchResultHandler = new RemoteConfigResultHandler(remoteConfigStore, (byte) 1);
        io.reactivex.Completable fetchPeek = fetchConfig.doOnError(new SwitchingCallback(fetchResultHandler, (byte) 20));
        // andThen subscribes to the fetch only after the wait completes. Fetch errors are passed
        // to the index 1 handler and then dropped as well.
        io.reactivex.Completable configSync = awaitConfig.andThen(fetchPeek.onErrorComplete());
        OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$1 onSubscribe = new OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$1(this,
                firstButtonState, secondButtonState);
        // Index 1 pairs with syncRemoteConfigsAndCreateProfile$1, which receives the Disposable on
        // subscribe.
        EmailDispatchConsumer subscribeConsumer = new EmailDispatchConsumer(onSubscribe, (byte) 1);
        io.reactivex.functions.Consumer errorHandler = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        io.reactivex.Completable configSyncPeek = new io.reactivex.internal.operators.completable.CompletablePeek(configSync, subscribeConsumer, errorHandler, emptyAction, emptyAction, emptyAction, emptyAction);
        io.reactivex.Completable emailValidation;
        if (email != null) {
            EmailValidator validator = this.emailValidator;
            ProfileRemoteDataSource dataSource = validator.dataSource;
            io.reactivex.Completable profileValidateEmail = dataSource.api.getProfileValidateEmail(email);
            ValidateEmailErrorMapper errorMapper = ValidateEmailErrorMapper.INSTANCE;
            ErrorMapperFunction errorMapperFunction = new ErrorMapperFunction(errorMapper);
            // Unlike the config steps, validation errors are not swallowed with onErrorComplete.
            // They go to ValidateEmailErrorMapper through onErrorResumeNext, and its result
            // decides whether the chain goes on.
            emailValidation = profileValidateEmail.onErrorResumeNext(errorMapperFunction);
        } else {
            // With a null email, validation is skipped: CompletableEmpty completes at once.
            emailValidation = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
        io.reactivex.Completable syncAndValidate = configSyncPeek.andThen(emailValidation);
        Single registration = this.registrationUseCase.execute(registrationContext);
        // registrationUseCase.execute is called here to build the Single, but
        // SingleDelayWithCompletable subscribes to it only after syncAndValidate completes. If
        // that Completable fails, registration is never subscribed and the error goes straight to
        // the error consumer.
        Single registrationAfterSync = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(registration, syncAndValidate);
        OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$2 onSuccess = new OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$2(this);
        EmailDispatchConsumer successConsumer = new EmailDispatchConsumer(onSuccess, (byte) 2);
        OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$3 onError = new OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$3(this);
        EmailDispatchConsumer errorConsumer = new EmailDispatchConsumer(onError, (byte) 3);
        // ConsumerSingleObserver takes the success consumer first, then the error consumer. Index
        // 2 receives the registration result, and index 3 receives any failure that reaches the
        // end of the chain.
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        registrationAfterSync.subscribe(consumerSingleObserver);
        ComposeHelpers.addDisposable(this.disposables, consumerSingleObserver);
    }

    @Override // unnamed.BaseStateHolder
    public final void onFirstAppear() {
        io.reactivex.subjects.BehaviorSubject subject = this.emailSubject;
        String str = (String) subject.getValue();
        // An empty current value counts as missing and falls back the same way as in the
        // constructor; a non-empty value is kept.
        if (str.length() == 0) {
            str = null;
        }
        if (str == null) {
            str = (String) this.handle.savedStateHandle.get("saved_state_email_input");
            if (str == null) {
                str = this.navigator.profileState.email;
                if (str == null) {
                    str = "";
                }
            }
        }
        // The resolved value is always emitted, even when it is unchanged.
        subject.onNext(str);
        Observable emailObservable = this.emailState.observable;
        OnboardingEmailViewModel$onFirstAppear$2 onFirstAppearMapper = OnboardingEmailViewModel$onFirstAppear$2.INSTANCE;
        Observable mappedEmail = emailObservable.map(new SwitchingMapper(onFirstAppearMapper, (byte) 10));
        Function identity = Functions.identity();
        // Consecutive equal mapped values are dropped, so the switchMap below restarts only when
        // the mapped value changes.
        Observable distinctEmail = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(mappedEmail, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        OnboardingEmailViewModel$onFirstAppear$3 onFirstAppearSwitch = new OnboardingEmailViewModel$onFirstAppear$3(this);
        // switchMap disposes the previous inner ObservableSource whenever a new distinct value
        // arrives, so only the latest value's result is delivered.
        Observable switchedEmail = distinctEmail.switchMap(new EmailFirstAppearMapper(onFirstAppearSwitch));
        OnboardingEmailViewModel$onFirstAppear$4 onFirstAppearResultMapper = OnboardingEmailViewModel$onFirstAppear$4.INSTANCE;
        // Results are mapped by SwitchingMapper index 11 and moved to the main thread before the
        // index 0 consumer sees them.
        Observable observable = switchedEmail.map(new SwitchingMapper(onFirstAppearResultMapper, (byte) 11)).observeOn(((RxSchedulers) this.schedulers).mainThreadScheduler);
        OnboardingEmailViewModel$onFirstAppear$5 onboardingEmailViewModel$onFirstAppear$5 = new OnboardingEmailViewModel$onFirstAppear$5(this);
        EmailDispatchConsumer emailDispatchConsumer = new EmailDispatchConsumer(onboardingEmailViewModel$onFirstAppear$5, (byte) 0);
        // There is no real error handler, so an error ends this subscription and is reported
        // through RxJava's global error hook.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(emailDispatchConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        // Kept in disposables so the subscription ends with the holder.
        ComposeHelpers.addDisposable(this.disposables, observer);
    }
}
