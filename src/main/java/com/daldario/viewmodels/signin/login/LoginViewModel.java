/*
 * Runs the login screen. The constructor takes the email from the shared screen subjects or a
 * stored suggested address, publishes the first LoginState and subscribes to email changes.
 * onLoginTap checks the server clock offset, then runs the login use case on the main thread with
 * subscribe, completion and error handlers built from LoginCallback and LoginCompletionAction.
 * onStart reloads the session's single loader, and onResume sends a viewed analytics event.
 * One-shot events go to errorSubject, which getResults exposes. Subscriptions live in the view
 * model's disposables, except onStart's, which go into the loader's own.
 */
package com.daldario.viewmodels.signin.login;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.PublishSubject;

import unnamed.BaseStateHolder;
import unnamed.ClockOutOfSyncEvent;
import unnamed.EmptySignal;
import unnamed.ExtractorHelper;
import unnamed.LoggerProvider;
import unnamed.LoginCompletionAction;
import unnamed.LoginFailedEvent;
import unnamed.LoginState;
import unnamed.LoginUseCase;
import unnamed.MappedFunction;
import unnamed.ObservableStateHolder;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.ProfileSource;
import unnamed.ProfileStatusSource;
import unnamed.ScreenStateSubjects;
import unnamed.ServerClock;
import unnamed.SessionHolder;
import unnamed.SharedHelpers;
import unnamed.SingleLoader;
import unnamed.SourceScreenTracker;
import unnamed.StateUpdateCallback;
import unnamed.SuggestedEmailStore;
import unnamed.TagLogger;
import unnamed.TransformFunction;
import unnamed.TypeTaggedCallback;

public final class LoginViewModel extends BaseStateHolder {
    public final SourceScreenTracker analytics;
    public final ServerClock clock;
    public final PublishSubject errorSubject;
    public int loginAttempts;
    public final LoginUseCase loginUseCase;
    public final String logTag;
    public final LoggerProvider loggerFactory;
    public final SessionHolder sessionHolder;
    public final ProfileSource profileSource;
    /**
     * Follows profile updates mapped through the is-valid-profile function.
     */
    public final ObservableStateHolder profileValidity;
    public final PublishSubject results;
    public final io.reactivex.subjects.BehaviorSubject emailSubject;
    public final SuggestedEmailStore suggestedEmailStore;
    public final ScreenStateSubjects loginState;

    public LoginViewModel(ScreenStateSubjects loginState, LoginUseCase loginUseCase, SessionHolder sessionHolder, ProfileSource profileSource, SuggestedEmailStore suggestedEmailStore, ServerClock clock, ProfileStatusSource dependency, SourceScreenTracker analytics, LoggerProvider loggerFactory) {
        // The empty state only lasts until the constructor publishes the real one below.
        super(LoginState.EMPTY);
        // The getClass calls act as null checks on every dependency.
        loginState.getClass();
        final io.reactivex.subjects.BehaviorSubject searchQuerySubject = loginState.searchQuerySubject;
        loginUseCase.getClass();
        sessionHolder.getClass();
        profileSource.getClass();
        suggestedEmailStore.getClass();
        clock.getClass();
        dependency.getClass();
        analytics.getClass();
        loggerFactory.getClass();
        this.loginState = loginState;
        this.loginUseCase = loginUseCase;
        this.sessionHolder = sessionHolder;
        this.profileSource = profileSource;
        this.suggestedEmailStore = suggestedEmailStore;
        this.clock = clock;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;
        this.logTag = ((TagLogger) loggerFactory).tagFor(LoginViewModel.class);
        this.emailSubject = loginState.state;
        this.errorSubject = PublishSubject.create();
        // results and errorSubject are one subject, so subscribers to getResults see every event
        // sent on errorSubject, such as ClockOutOfSyncEvent.
        this.results = this.errorSubject;
        Observable v = dependency.profileUpdates.v(new MappedFunction(new LoginViewModelIsValidProfileOnServer1(), (byte) 27));
        // Wrapped for the UI with the flag true.
        this.profileValidity = UiObservableFactory.fromObservable(v, true);
        String suggestedEmail = this.getSuggestedEmail();
        // A missing suggestion becomes the empty string so the length checks below work.
        if (suggestedEmail == null) {
            suggestedEmail = "";
        }
        String email = (String) searchQuerySubject.getValue();
        if (email == null) {
            email = "";
        }
        // Prefill the email field with the suggested address when it is empty.
        if (email.length() == 0 && suggestedEmail.length() > 0) {
            // Only an empty field is prefilled; an email the user already typed is kept.
            searchQuerySubject.onNext(suggestedEmail);
        }
        io.reactivex.subjects.BehaviorSubject states = this.stateSubject;
        String str = (String) searchQuerySubject.getValue();
        if (str == null) {
            str = "";
        }
        // The state's email is the current query, or the suggestion when the query is empty; the
        // password starts empty.
        if (str.length() == 0) {
            str = suggestedEmail;
        }
        states.onNext(new LoginState(str, "", true));
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Observable searchQuery = loginState.searchQuery;
        LoginViewModel2 emailListener = new LoginViewModel2(this);
        LoginCallback onEmailChanged = new LoginCallback(emailListener, (byte) 0);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onEmailChanged, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        // Email changes are passed to LoginViewModel2 for as long as the view model's disposables
        // keep this observer.
        searchQuery.subscribe(observer);
        com.daldario.feature.utils.ktx.AddToKt.addTo(compositeDisposable, observer);
    }

    public final PublishSubject getResults() {
        return this.results;
    }

    public final String getSuggestedEmail() {
        IPrefsStore preferenceStore = this.suggestedEmailStore.storage.preferenceStore;
        preferenceStore.getClass();
        // Returns null when no suggestion has been stored.
        return preferenceStore.getString("suggested_email", null);
    }

    public final void onLoginTap() {
        // Refuse to log in when the device clock is more than an hour off.
        boolean clockOutOfSync = Math.abs(this.clock.timeSource.offsetSeconds()) > 3600L;
        // Trace: an offset of -3601 seconds counts as out of sync, while exactly 3600 still allows
        // login.
        if (clockOutOfSync) {
            PublishSubject errorSubject = this.errorSubject;
            ClockOutOfSyncEvent event = ClockOutOfSyncEvent.INSTANCE;
            errorSubject.onNext(event);
        } else {
            String email = (String) this.loginState.searchQuerySubject.getValue();
            if (email == null) {
                email = "";
            }
            // The password is read from the LoginState returned by goToNextStep.
            String password = ((LoginState) this.goToNextStep()).password;
            // A blank email or an empty password does nothing and sends no event.
            if (!kotlin.text.StringsKt.isBlank(email) && password.length() != 0) {
                // observeOn moves the completion and error callbacks to the main thread.
                Completable completable = this.loginUseCase.login(email, password, null).observeOn(AndroidSchedulers.mainThread());
                LoginViewModelOnLoginTap1 subscribeHandler = new LoginViewModelOnLoginTap1(this);
                LoginCallback onSubscribe = new LoginCallback(subscribeHandler, (byte) 1);
                io.reactivex.functions.Consumer onError = Functions.emptyConsumer();
                io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
                // Only the subscribe hook does work, reporting to LoginViewModelOnLoginTap1
                // through LoginCallback kind 1; the other peek hooks are no-ops. The result is
                // then passed through f with LoginCompletionAction kind 0.
                Completable login = new io.reactivex.internal.operators.completable.CompletablePeek(completable, onSubscribe, onError, onComplete, onComplete, onComplete, onComplete).f(new LoginCompletionAction(this, (byte) 0));
                LoginCompletionAction onLoginComplete = new LoginCompletionAction(this, (byte) 1);
                // The error handler is given the email that was tried.
                LoginViewModelOnLoginTap4 errorHandler = new LoginViewModelOnLoginTap4(this, email);
                LoginCallback onLoginError = new LoginCallback(errorHandler, (byte) 2);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onLoginError, onLoginComplete);
                login.subscribe(observer);
                // Added to the view model's disposables, so an unfinished login is dropped with
                // the view model.
                com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, observer);
            }
        }
    }

    public final void emitNavigationEvent() {
        ScreenStateSubjects loginState = this.loginState;
        // Signals the shared screen subjects with an EmptySignal, which carries no data.
        loginState.stateSubject.onNext(EmptySignal.INSTANCE);
    }

    @Override
    public final void onStart() {
        SingleLoader singleLoader = this.sessionHolder.loader;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = singleLoader.disposables;
        Single single = singleLoader.loadSingle();
        // On success the loaded value first goes to the loader's state callback, and then the
        // observer receives it.
        StateUpdateCallback stateUpdateCallback = new StateUpdateCallback(singleLoader, (byte) 1);
        TypeTaggedCallback typeTaggedCallback = new TypeTaggedCallback(stateUpdateCallback, (byte) 21);
        Single result = single.doOnSuccess(typeTaggedCallback);
        TransformFunction transformFunction = new TransformFunction((byte) 17);
        ExtractorHelper extractorHelper = new ExtractorHelper(transformFunction, (byte) 23);
        TransformFunction transformFunction2 = new TransformFunction((byte) 18);
        ExtractorHelper extractorHelper2 = new ExtractorHelper(transformFunction2, (byte) 24);
        // Success and error each go to their own extractor helper, built from transform functions
        // 17 and 18.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(extractorHelper, extractorHelper2);
        result.subscribe(observer);
        // The observer joins the loader's disposables, not the view model's, so its lifetime
        // follows the loader.
        compositeDisposable.add(observer);
    }

    @Override
    public final void onResume() {
        // The login_viewed event carries the suggested email and the email in the current state as
        // its properties.
        LoginFailedEvent loginViewed = new LoginFailedEvent(null, "login_viewed", SharedHelpers.propertiesOf(this.getSuggestedEmail(), ((LoginState) this.goToNextStep()).email, null), null, 9, (byte) 8);
        this.analytics.trackEvent(loginViewed);
    }
}
