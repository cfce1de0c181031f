/*
 * Coordinates app-level startup and background event flushing across several injected sources.
 * onApplicationStarted runs first-launch setup and increases the stored launch count. It then
 * registers an app-state observer and links two holders back to their owners. Finally it chains
 * repository initialization with a one-shot check of the current user, followed by a last
 * completion step. flushAppEvents turns a task tag into a Completable taken from eventUploader and
 * reports its outcome through the caller's callback. Every subscription made by either method is
 * collected in the shared disposables composite.
 */
package com.daldario.viewmodels.applicationmediator;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletablePeek;

import kotlin.jvm.functions.Function1;

import unnamed.StartupNetworkSource;
import unnamed.DeferredInitCallable;
import unnamed.AppEventUploader;
import unnamed.PurchaseManagerSource;
import unnamed.AppStateSource;
import unnamed.AppStateObserver;
import unnamed.AppStateTracker;
import unnamed.ApplicationLifecycleListener;
import unnamed.RepositorySource;
import unnamed.DelegateOwner;
import unnamed.ListenerOwnerHolder;
import unnamed.ListenerOwner;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.NotificationLogicsSource;
import unnamed.ObserverList;
import unnamed.ObserverRegistry;
import unnamed.PeriodicTask;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.PurchaseSource;
import unnamed.SessionEndHandler;
import unnamed.UserSessionSource;
import unnamed.StateHolder6;
import unnamed.TaggedAction;
import unnamed.TaggedCallback;
import unnamed.TaggedDispatcher;
import unnamed.TaggedFunction13;
import unnamed.SessionTrackerSource;
import unnamed.ViewModelHolder3;
import com.daldario.viewmodels.applicationmediator.ApplicationMediatorDispatcher;

public final class ApplicationMediator implements ApplicationLifecycleListener {
    public final AppStateSource repository;
    public final UserSessionSource settings;
    public final CrashLogger sessionTracker;
    public final SessionTrackerSource userRepository;
    public final PurchaseSource purchaseManager;
    public final NotificationLogicsSource notificationManager;
    public final StartupNetworkSource analyticsTracker;
    public final PurchaseManagerSource appLifecycle;
    public final RepositorySource eventUploader;
    /**
     * Collects every observer and disposable created by flushAppEvents and onApplicationStarted so
     * they can be disposed together.
     */
    public final CompositeDisposable disposables;

    public ApplicationMediator(AppStateSource repository, UserSessionSource settings, CrashLogger sessionTracker, SessionTrackerSource userRepository, PurchaseSource purchaseManager, NotificationLogicsSource notificationManager, StartupNetworkSource analyticsTracker, PurchaseManagerSource appLifecycle, RepositorySource eventUploader) {
        this.repository = repository;
        this.settings = settings;
        this.sessionTracker = sessionTracker;
        this.userRepository = userRepository;
        this.purchaseManager = purchaseManager;
        this.notificationManager = notificationManager;
        this.analyticsTracker = analyticsTracker;
        this.appLifecycle = appLifecycle;
        this.eventUploader = eventUploader;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Runs the work named by str and reports to function1; str must be non-null because equals is
     * called on it. The work is subscribed during this call.
     */
    public final void flushAppEvents(String str, Function1 function1) {
        RepositorySource eventUploader = this.eventUploader;
        // Picks the background work that matches the given task tag.
        Completable completable;
        // The two upload tags share one branch; any other tag is then tested against
        // session_ending and PeriodicTask.TAG.
        if (!str.equals("upload_app_events_immediate") && !str.equals("upload_app_events_session_ended")) {
            if (str.equals("session_ending")) {
                SessionEndHandler sessionEndHandler = eventUploader.sessionEndHandler;
                TaggedAction action = new TaggedAction(sessionEndHandler, (byte) 10);
                // fromCallable runs the TaggedAction when the observer subscribes, not while the
                // Completable is built.
                completable = io.reactivex.Completable.fromCallable(action);
            } else if (str.equals(PeriodicTask.TAG)) {
                PeriodicTask periodicTask = eventUploader.periodicTask;
                TaggedAction action = new TaggedAction(periodicTask, (byte) 24);
                completable = io.reactivex.Completable.fromCallable(action);
            } else {
                // An unrecognized tag yields an empty Completable that completes right away, so
                // the observer still receives a completion.
                completable = CompletableEmpty.INSTANCE;
            }
        } else {
            AppEventUploader uploader = eventUploader.appEventUploads.uploader;
            DeferredInitCallable uploadTask = new DeferredInitCallable(uploader, false);
            // defer creates the upload Completable through DeferredInitCallable only at
            // subscription time.
            completable = io.reactivex.Completable.defer(uploadTask);
        }
        TaggedCallback taggedCallback = new TaggedCallback(function1, (byte) 24);
        ExecuteInBackgroundCompletion applicationMediator$executeInBackground$2 = new ExecuteInBackgroundCompletion(function1);
        ApplicationMediatorDispatcher dispatcher = new ApplicationMediatorDispatcher(applicationMediator$executeInBackground$2, (byte) 2);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. Failures reach dispatcher, which wraps ExecuteInBackgroundCompletion, and
        // success reaches TaggedCallback; both of these wrap function1.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(dispatcher, taggedCallback);
        completable.subscribe(observer);
        // The observer is added after subscribe, so one that has already finished synchronously
        // still enters the composite.
        this.disposables.add(observer);
    }

    /**
     * Each call reads and rewrites the launch count, so every call counts as one more launch.
     */
    public final void onApplicationStarted() {
        AppStateSource repository = this.repository;
        // The first launch runs a one-time setup before the launch count is increased.
        IPrefsStore preferences = repository.launchHistory.stateHolder.preferences;
        if (preferences.getInt("s5_launch_count", 0) == 0) {
            repository.firstLaunchHandler.handle();
        }
        // Reads the count again through launchCounter's store and writes back that value plus one:
        // a stored 0 becomes 1, and a stored 4 becomes 5.
        StateHolder6 stateHolder6 = repository.launchCounter.stateHolder;
        IPrefsStore counterPreferences = stateHolder6.preferences;
        int launchCount = counterPreferences.getInt("s5_launch_count", 0) + 1;
        stateHolder6.preferences.putInt("s5_launch_count", launchCount);
        AppStateTracker appStateTracker = repository.appStateTracker;
        ObserverRegistry observerRegistry = appStateTracker.observerRegistry;
        AppStateObserver appStateObserver = new AppStateObserver(appStateTracker);
        // The registry is cast to ObserverList so the observer can be appended to its list
        // directly; any other registry type makes the cast throw ClassCastException.
        ObserverList observerList = (ObserverList) observerRegistry;
        observerList.observers.add(appStateObserver);
        // Each holder gets a reference back to its owning object before initialize() is called.
        DelegateOwner delegateOwner = repository.delegateOwner;
        ((ViewModelHolder3) delegateOwner.holder).delegate = delegateOwner;
        ListenerOwner listenerOwner = repository.listenerOwner;
        ((ListenerOwnerHolder) listenerOwner.holder).owner = listenerOwner;
        Completable initialization = repository.initialize();
        ApplicationStartedAction inBackground = new ApplicationStartedAction(this);
        ApplicationMediatorDispatcher dispatcher = new ApplicationMediatorDispatcher(inBackground, (byte) 0);
        io.reactivex.functions.Consumer noOpConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action noOpAction = Functions.EMPTY_ACTION;
        // CompletablePeek's second argument is its onSubscribe hook, so ApplicationStartedAction,
        // reached through dispatcher id 0, runs when initialization is subscribed; every other
        // hook is a no-op.
        Completable startupCompletable = new CompletablePeek(initialization, dispatcher, noOpConsumer, noOpAction, noOpAction, noOpAction, noOpAction);
        SessionTrackerSource userRepository = this.userRepository;
        io.reactivex.Observable users = userRepository.currentUser.observe();
        // firstElement takes only the first current-user emission; if the stream completes without
        // one, the Maybe completes empty and the chain goes on.
        io.reactivex.Maybe userMaybe = users.firstElement();
        TaggedFunction13 taggedFunction = new TaggedFunction13(userRepository, (byte) 4);
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(taggedFunction, (byte) 7);
        // doAfterSuccess passes that first user to TaggedFunction13 through TaggedDispatcher id 7.
        io.reactivex.Maybe unreadCheck = userMaybe.doAfterSuccess(taggedDispatcher);
        // andThen subscribes to the user check only after initialization completes, so an
        // initialization error skips both the check and the final step. The dispatcher with id 3
        // runs once both parts complete. The argument-free subscribe() sends any error to
        // RxJavaPlugins.
        Disposable disposable = startupCompletable.andThen(unreadCheck.ignoreElement()).doOnComplete(new ApplicationMediatorDispatcher(this, (byte) 3)).subscribe();
        this.disposables.add(disposable);
    }
}
