/*
 * Backs a debug screen for location testing. It keeps a date and time that the user can set in a
 * BehaviorSubject, reports the current time from an injected source, and requests location
 * overrides through the navigator's API. getDateTime and onSetDate share timeSubject, so each new
 * subscriber immediately gets the latest set value, or the construction time if none was set.
 * Tapping the override button sends a request whose success runs a handler, and the subscription
 * is stored in disposables.
 */
package com.daldario.viewmodels.location;


import java.util.Date;

import org.joda.time.DateTime;

import unnamed.ApiResponse;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.DebugNavigator;
import unnamed.DebugSettings;
import unnamed.LocationMocker;
import unnamed.LocationOverrideRepository;
import unnamed.LocationTestingHelperState;
import dates.CurrentDateProvider;

public final class LocationTestingHelperDebugViewModel extends BaseStateHolder {
    public final LocationOverrideRepository overrideRepository;
    public final LocationMocker locationMocker;
    public final DebugSettings debugSettings;
    public final DebugNavigator navigator;
    public final CurrentDateProvider currentTimeSource;
    public final io.reactivex.subjects.BehaviorSubject currentTimeSubject;
    public final io.reactivex.subjects.BehaviorSubject timeSubject;

    public LocationTestingHelperDebugViewModel(LocationOverrideRepository overrideRepository, LocationMocker locationMocker, DebugSettings debugSettings, DebugNavigator navigator, CurrentDateProvider currentTimeSource) {
        super(LocationTestingHelperState.INSTANCE);
        this.overrideRepository = overrideRepository;
        this.locationMocker = locationMocker;
        this.debugSettings = debugSettings;
        this.navigator = navigator;
        this.currentTimeSource = currentTimeSource;
        
        // currentTimeSubject and timeSubject hold the same subject, so a value set through either
        // is seen through both. The default value comes from the system clock, not from
        // currentTimeSource.
        io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.createDefault(new DateTime(new Date()));
        this.currentTimeSubject = subject;
        this.timeSubject = subject;
    }

    /** The date and time the drawer shows and tests with; starts at construction time. */
    public final io.reactivex.Observable<DateTime> getDateTime() {
        return this.timeSubject;
    }

    /** Sets the date and time the drawer shows and tests with. */
    public final void onSetDate(DateTime date) {
        this.timeSubject.onNext(date);
    }

    /**
     * Time comes from currentTimeSource, not the system clock, so replacing that source changes
     * the result.
     */
    public final DateTime currentDateTime() {
        return new DateTime(this.currentTimeSource.now());
    }

    public final void onLocationOverrideButtonTap() {
        io.reactivex.Single responseObservable = this.navigator.api.overrides
                .request(new ApiResponse(null));
        
        // The handler runs only on success. subscribe() has no error consumer, so a failed request
        // goes to RxJava's global error handler.
        io.reactivex.disposables.Disposable disposable = new io.reactivex.internal.operators.single.SingleDoOnSuccess(responseObservable, 
                new ConsumerDispatcher(new LocationTestingHelperDebugViewModelOnLocationOverrideButtonTap1(this), (byte) 6)).subscribe();

        // Storing the disposable in disposables lets a request still in progress be disposed along
        // with the view model's other subscriptions.
        ComposeHelpers.addDisposable(this.disposables, disposable);
    }
}
