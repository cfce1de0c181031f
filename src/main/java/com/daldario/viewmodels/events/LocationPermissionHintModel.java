/*
 * Drives a location permission hint. A BehaviorSubject holds whether location permission is
 * granted, and combineLatest joins it with a hint visibility stream to form hintState. onStart
 * rereads the permission so that a change made outside the screen is pushed into that subject.
 * onCreate subscribes two tracking streams to hintState: one takes distinct states that pass a
 * filter, and the other takes distinct mapped dismiss values paired with the latest permission
 * status. onEnableButtonTap tracks the tap and, when an activity is set, requests the permission
 * and runs a lambda on the result.
 */
package com.daldario.viewmodels.events;

import com.daldario.enums.permissions.PermissionFeature;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ValueHolder9;
import unnamed.PermissionChecker2;
import unnamed.AbstractBaseNode;
import unnamed.AppEventTracker;
import unnamed.SourceScreenTracker;
import unnamed.CallbackAdapter;
import unnamed.ReducerAdapter;
import unnamed.ComposableLambdas2;
import unnamed.PermissionEvent;
import unnamed.ComposeHelpers;
import unnamed.PermissionRequestInteractor;
import unnamed.HintVisibilityCheck;
import unnamed.ShowHintState;
import unnamed.Navigator;

public final class LocationPermissionHintModel extends AbstractBaseNode {

    /**
     * combineLatest emits only after both sources have emitted. featureStatus starts with a value,
     * so the first emission waits only on the visibility stream.
     */
    public final Observable hintState;

    public final io.reactivex.subjects.BehaviorSubject featureStatus;

    public final PermissionChecker2 permissionManager;

    public final ShowHintState tracker;

    public final SourceScreenTracker router;

    /**
     * Mutable and null until set from outside. While it is null, onEnableButtonTap tracks the tap
     * but requests nothing.
     */
    public ValueHolder9 activity;

    public final PermissionRequestInteractor permissionChecker;

    public final AppEventTracker appEventTracker;

    public final Navigator locationRepository;

    public LocationPermissionHintModel(PermissionChecker2 permissionManager, ShowHintState tracker, SourceScreenTracker router, HintVisibilityCheck hintVisibilityCheck, PermissionRequestInteractor permissionChecker, AppEventTracker appEventTracker, Navigator locationRepository) {
        super();
        this.permissionManager = permissionManager;
        this.tracker = tracker;
        this.router = router;
        this.permissionChecker = permissionChecker;
        this.appEventTracker = appEventTracker;
        this.locationRepository = locationRepository;
        // Seeded with the permission state at construction time, so hintState has a status before
        // onStart has ever run.
        io.reactivex.subjects.BehaviorSubject status = io.reactivex.subjects.BehaviorSubject.createDefault(permissionManager.isGranted(PermissionFeature.Location));
        this.featureStatus = status;
        this.hintState = Observable.combineLatest(status, hintVisibilityCheck.observe(), new ReducerAdapter(LocationPermissionHintViewModel$state$1.INSTANCE, (byte) 12));
    }

    public final void onEnableButtonTap() {
        PermissionFeature feature = PermissionFeature.Location;
        // Tracked before the activity check, so a tap is counted even when no request can be made.
        this.router.trackEvent(new PermissionEvent(feature, (byte) 4));
        ValueHolder9 currentActivity = this.activity;
        if (currentActivity != null) {
            PermissionRequestInteractor permissionChecker = this.permissionChecker;
            Single permissionResult = permissionChecker.permissionRequester.request(currentActivity, feature);
            // doOnSuccess passes the result to onEnableButtonTap$1$1 before the observer's success
            // callback runs. Tag 12 falls to EventsConsumer's default branch, which casts to that
            // lambda.
            Single handledResult = permissionResult.doOnSuccess(new EventsConsumer(new LocationPermissionHintViewModel$onEnableButtonTap$1$1(this), (byte) 12));
            ConsumerSingleObserver observer = new ConsumerSingleObserver(new CallbackAdapter(LocationPermissionHintViewModel$onEnableButtonTap$1$2.INSTANCE, (byte) 11), new CallbackAdapter(LocationPermissionHintViewModel$onEnableButtonTap$1$3.INSTANCE, (byte) 12));
            handledResult.subscribe(observer);
            // Adding the observer to disposables cancels a pending request on teardown. Each tap
            // starts and adds a new request.
            ComposeHelpers.addDisposable(this.disposables, observer);
        }
    }

    @Override
    public final void onStart() {
        // Emits even when the value has not changed; the distinct steps in onCreate keep such
        // repeats away from the trackers.
        Boolean granted = this.permissionManager.isGranted(PermissionFeature.Location);
        this.featureStatus.onNext(granted);
    }

    @Override
    public final void onCreate() {
        // Both tracking streams subscribe to hintState separately, so combineLatest runs twice,
        // each time with its own subscriptions to its sources.
        Observable state = this.hintState;
        // distinctUntilChanged drops repeated equal states so that each change is tracked only
        // once, and the filter then limits which states count as viewed.
        Observable hintViewed = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(state, Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()).filter(new CallbackAdapter(LocationPermissionHintViewModel$trackHintViewedAppEvent$1.INSTANCE, (byte) 10));
        EventsConsumer eventsConsumer = new EventsConsumer(new LocationPermissionHintViewModel$trackHintViewedAppEvent$2(this), (byte) 11);
        LambdaObserver viewedObserver = new LambdaObserver(eventsConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        hintViewed.subscribe(viewedObserver);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, viewedObserver);
        // Maps each state with the trackHintDismissedAppEvent$1 lambda and drops repeats of the
        // mapped value, independently of the viewed stream.
        Observable hintDismissed = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(ComposableLambdas2.mapWith(state, LocationPermissionHintViewModel$trackHintDismissedAppEvent$1.INSTANCE), Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());

        // withLatestFrom pairs each value with the current permission status but does not emit
        // when only the status changes. featureStatus always holds a value, so no dismiss value is
        // dropped for lack of one.
        Observable dismissedWithStatus = hintDismissed.withLatestFrom(this.featureStatus, new ReducerAdapter(LocationPermissionHintViewModel$trackHintDismissedAppEvent$2.INSTANCE, (byte) 13));

        LambdaObserver dismissedObserver = new LambdaObserver(new EventsConsumer(new LocationPermissionHintViewModel$trackHintDismissedAppEvent$3(this), (byte) 10), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        dismissedWithStatus.subscribe(dismissedObserver);
        disposables.add(dismissedObserver);
    }
}
