/*
 * Polls for notification cards on a timer: each tick passes a filter, two mapping steps and a
 * side-effect step, then reaches an onNext handler. The filter, the mappings, the side effect and
 * the handler are small function objects built around this view model, wrapped in
 * TaggedLambdaAdapter and TaggedLambdaMapper, whose tags pick the cast each one gets. Each chain's
 * subscription lives in the inherited disposables, so onStart and onStop must pair up: onStart
 * adds a chain and onStop disposes every chain added so far.
 */
package com.daldario.viewmodels.cruised;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.CruisedNotificationsState;
import unnamed.MediaSource;
import unnamed.Navigator;
import unnamed.OthHolder;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SourceHolder;
import unnamed.SourceScreenTracker;

public final class CruisedNotificationCardsViewModel extends BaseStateHolder {

    public final SourceHolder notificationsRepository;
    public final OthHolder cardsCache;
    public final SchedulerProvider schedulers;
    public final MediaSource mediaSource;
    public final Navigator permissionsChecker;
    public final SourceScreenTracker analyticsTracker;
    public boolean started;
    public int retryCount;

    public CruisedNotificationCardsViewModel(
            final SourceHolder notificationsRepository,
            final OthHolder cardsCache,
            final SchedulerProvider schedulers,
            final MediaSource mediaSource,
            final Navigator permissionsChecker,
            final SourceScreenTracker analyticsTracker) {
        // The state starts as an empty list with 0, before any tick has been handled.
        super(new CruisedNotificationsState(EmptyList.INSTANCE, 0));
        this.notificationsRepository = notificationsRepository;
        this.cardsCache = cardsCache;
        this.schedulers = schedulers;
        this.mediaSource = mediaSource;
        this.permissionsChecker = permissionsChecker;
        this.analyticsTracker = analyticsTracker;

        // started is true from construction on; nothing in this class sets it back to false.
        this.started = true;
    }

    @Override
    public final void onStart() {
        // The cast requires the injected SchedulerProvider to be an RxSchedulers; any other
        // implementation throws ClassCastException here, before anything is subscribed.
        RxSchedulers schedulers = (RxSchedulers) this.schedulers;
        Scheduler computation = schedulers.computationScheduler;
        // Poll every two seconds, starting immediately
        Observable ticks = Observable.interval(0L, 2L, TimeUnit.SECONDS, computation);
        CruisedNotificationCardsViewModelObserveNotifications1 filterFunction =
                new CruisedNotificationCardsViewModelObserveNotifications1(this);
        TaggedLambdaAdapter filterAdapter = new TaggedLambdaAdapter(filterFunction, (byte) 0);
        // Ticks pass only when ObserveNotifications1 returns true; TaggedLambdaAdapter.test
        // ignores its tag, so the 0 given here never affects the result.
        Observable filtered = ticks.filter(filterAdapter);
        CruisedNotificationCardsViewModelObserveNotifications2 mapFunction =
                new CruisedNotificationCardsViewModelObserveNotifications2(this);
        // Tag 0 makes the mapper call ObserveNotifications2 and cast its result to ApiResponse;
        // tag 1 below does the same with ObserveNotifications3, so both mappings still run on the
        // computation scheduler that emitted the tick.
        Observable mapped = filtered.map(new TaggedLambdaMapper(mapFunction, (byte) 0));
        CruisedNotificationCardsViewModelObserveNotifications3 secondMapFunction =
                new CruisedNotificationCardsViewModelObserveNotifications3(this);
        // observeOn moves everything after the two maps to the main thread, so the side effect and
        // the onNext handler run there, one item at a time.
        Observable observed =
                mapped.map(new TaggedLambdaMapper(secondMapFunction, (byte) 1)).observeOn(schedulers.mainThreadScheduler);
        CruisedNotificationCardsViewModelObserveNotifications4 sideEffectFunction =
                new CruisedNotificationCardsViewModelObserveNotifications4(this);
        TaggedLambdaAdapter sideEffectAdapter = new TaggedLambdaAdapter(sideEffectFunction, (byte) 1);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // ObservableDoOnEach runs ObserveNotifications4 (tag 1) on each item before passing it on;
        // the error, complete and after-terminate hooks are all no-ops.
        Observable withSideEffect = new io.reactivex.internal.operators.observable.ObservableDoOnEach(observed, sideEffectAdapter, emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        CruisedNotificationCardsViewModelObserveNotifications5 onNextFunction =
                new CruisedNotificationCardsViewModelObserveNotifications5(this);
        TaggedLambdaAdapter onNextAdapter = new TaggedLambdaAdapter(onNextFunction, (byte) 2);
        io.reactivex.functions.Consumer missingErrorHandler = Functions.ON_ERROR_MISSING;
        // ObserveNotifications5 (tag 2) receives each item; an error anywhere upstream goes to
        // RxJava's missing-error consumer, which reports it through RxJavaPlugins, and this chain
        // stops polling.
        LambdaObserver observer = new LambdaObserver<>(onNextAdapter, missingErrorHandler, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        withSideEffect.subscribe(observer);
        // Each onStart call subscribes one more chain, so two calls without an onStop in between
        // poll twice per period.
        ComposeHelpers.addDisposable(disposables, observer);
    }

    /** The cards are on screen: start polling for notification cards. */
    public final void onShown() {
        start();
    }

    /**
     * Stops the card polling while the screen is not visible, by disposing the chains start()
     * subscribed; the next start() polls again.
     */
    public final void onStop() {
        disposables.clear();
    }

    /** The analytics tracker, under the name the notification observers read. */
    public final SourceScreenTracker getAnalytics() {
        return this.analyticsTracker;
    }
}
