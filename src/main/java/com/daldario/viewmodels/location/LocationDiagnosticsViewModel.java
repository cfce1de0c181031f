/*
 * Drives the location diagnostics screen by recording whether the screen is visible in
 * screenState, reporting analytics events and asking lastUpdated for a fresh diagnostics run. The
 * constructor reads once whether device location is enabled. It also prepares
 * locationProviderState, which runs a side effect for each location a subscriber receives; nothing
 * here subscribes to it. onFirstAppear marks the screen visible and triggers an automatic refresh
 * before logging the view event, and onDisappear clears the flag.
 */
package com.daldario.viewmodels.location;

import com.appspot.scruffapp.diagnostics.LocationDiagnosticsActivity;

import io.reactivex.internal.functions.Functions;

import java.util.Date;

import unnamed.DeviceLocationSettings;
import unnamed.LocationDecisionTracker;
import unnamed.LocationDiagnosticsEvent;
import unnamed.LocationProviderInfo;
import unnamed.LocationProviderState;
import unnamed.LocationRefreshState;
import unnamed.LocationRefresher;
import unnamed.LocationSettings;
import unnamed.LocationTimeoutHolder;
import unnamed.SourceScreenTracker;
import unnamed.StringUtils;
import unnamed.SubjectHolderViewModel;
import unnamed.ErrorReporter3;

public final class LocationDiagnosticsViewModel extends SubjectHolderViewModel {
    public final LocationDecisionTracker screenState;
    public final LocationProviderInfo locationProviderInfo;
    public final SourceScreenTracker analytics;
    public final LocationRefresher lastUpdated;
    public final LocationSettings locationSettings;
    public final ErrorReporter3 clock;
    public final boolean isLocationEnabled;
    public final io.reactivex.Observable locationProviderState;
    public LocationProviderState providerState;
    public LocationDiagnosticsActivity activity;

    public LocationDiagnosticsViewModel(LocationTimeoutHolder locationTimeoutHolder, LocationDecisionTracker screenState, LocationProviderInfo locationProviderInfo, 
                                       SourceScreenTracker analytics, LocationRefresher lastUpdated, LocationSettings locationSettings, ErrorReporter3 clock) {
        super();
        this.screenState = screenState;
        this.locationProviderInfo = locationProviderInfo;
        this.analytics = analytics;
        this.lastUpdated = lastUpdated;
        this.locationSettings = locationSettings;
        this.clock = clock;
        // Read once at construction, so later changes to the device setting do not reach this
        // field. The cast throws a ClassCastException unless locationSettings is a
        // DeviceLocationSettings.
        this.isLocationEnabled = ((DeviceLocationSettings)locationSettings).isEnabled();
        
        io.reactivex.Observable locations = locationTimeoutHolder.observe();
        // The side effect runs only once something subscribes to locationProviderState, once for
        // each location that subscriber receives.
        this.locationProviderState = new io.reactivex.internal.operators.observable.ObservableDoOnEach(locations,
                new ConsumerDispatcher(new LocationDiagnosticsViewModelLocationProviderState1(this), (byte) 2),
                Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    public final void refreshLocationDiagnostics(boolean isManual) {
        // onFirstAppear passes false, so its refresh is labeled "automatic"; passing true labels
        // the refresh "clicked".
        String interactionTone = isManual ? "clicked" : "automatic";
        LocationDiagnosticsEvent event = new LocationDiagnosticsEvent("location_diagnostics_update", StringUtils.mapOf("label", interactionTone), 1, (byte)6);
        analytics.track(event);
        
        LocationRefreshState stateHolder = lastUpdated.state;
        // lastResult is cleared before the new request date is pushed, so anything reading it
        // between the two steps sees null rather than the previous result.
        stateHolder.lastResult = null;
        stateHolder.refreshRequests.onNext(new Date());
    }

    @Override
    public final void onDisappear() {
        super.onDisappear();
        screenState.screenVisible = false;
    }

    @Override
    public final void onFirstAppear() {
        screenState.screenVisible = true;
        refreshLocationDiagnostics(false);
        
        LocationDiagnosticsEvent event = new LocationDiagnosticsEvent("location_diagnostics_viewed", null, 5, (byte)6);
        analytics.track(event);
    }
}
