/*
 * Classifies the device's location health into one LocationScenario and maps the screen's single
 * action button to the listener call for that case. The constructor marks the device location
 * service as diagnostics-active, stamps the last-update time in preferences and feeds every status
 * from observeStatus into computeScenario. computeScenario reads the current point and provider
 * state, posts the point and the scenario to lazily created LiveData, and records whether the
 * scenario changed. onActionClicked reads that posted scenario back, so it does nothing until a
 * status has been processed, and setListener must have been called first. onCleared clears the
 * diagnostics-active flag.
 */
package com.appspot.scruffapp.features.diagnostics;

import preferences.ReactNativePrefs;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.appspot.scruffapp.PSSApplication;
import com.appspot.scruffapp.util.JsonUtils;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.frameworkproviders.location.DeviceLocationService;
import com.daldario.logic.location.GetLocationStatusChangeLogic;
import com.daldario.logic.location.LocationHistoryLogic;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import diagnostics.LocationDiagnosticsListener;
import com.appspot.scruffapp.base.BaseViewModel;
import appevents.AppEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import analytics.AppEventLogger;
import geo.GeoPoint;
import com.daldario.models.location.LocationStatus;

public class LocationDiagnosticsViewModel extends BaseViewModel {

    private PSSApplication application;

    private final AppEventLogger analytics;
    private ReactNativePrefs preferences;
    private GetLocationStatusChangeLogic locationStatusChangeLogic;
    private DeviceLocationService deviceLocationService;
    private final LocationHistoryLogic locationUpdateLogic;
    /**
     * Holds the last LocationScenario posted by computeScenario.
     */
    private MutableLiveData scenarioLiveData;
    /**
     * Despite the name, this holds the GeoPoint read in computeScenario, not a LocationStatus.
     */
    private MutableLiveData statusLiveData;

    /**
     * Starts as null and computeScenario always picks a non-null constant, so the first status
     * always sets scenarioChanged to true.
     */
    private LocationScenario lastScenario;
    private boolean scenarioChanged;

    private LocationDiagnosticsListener listener;

    /**
     * Carries the view model's dependencies for ViewModelProvider. create ignores modelClass and
     * always builds a LocationDiagnosticsViewModel.
     */
    public static class LocationDiagnosticsViewModelFactory implements ViewModelProvider.Factory {

        private final Application application;
        private final GetLocationStatusChangeLogic statusChangeLogic;
        private final AppEventLogger analytics;
        private final ReactNativePrefs preferences;
        private final DeviceLocationService deviceLocationService;
        private final LocationHistoryLogic locationUpdateLogic;


        public LocationDiagnosticsViewModelFactory(Application application, GetLocationStatusChangeLogic statusChangeLogic, LocationHistoryLogic locationUpdateLogic, DeviceLocationService deviceLocationService, AppEventLogger analytics, ReactNativePrefs preferences) {
            this.application = application;
            this.statusChangeLogic = statusChangeLogic;
            this.locationUpdateLogic = locationUpdateLogic;
            this.deviceLocationService = deviceLocationService;
            this.analytics = analytics;
            this.preferences = preferences;
        }

        @Override
        public ViewModel create(Class modelClass) {
            // The view model constructor takes locationUpdateLogic last, unlike this factory's
            // constructor, so the arguments are reordered here.
            return new LocationDiagnosticsViewModel(application, statusChangeLogic, deviceLocationService, analytics, preferences, locationUpdateLogic);
        }
    }

    /**
     * Walks a decision tree. A non-Unavailable, non-Disabled status short-circuits to
     * LocationAccurate. Otherwise permission comes first, then whether any provider is on, then
     * GPS, then network, then staleness and accuracy. Example: status Disabled, permission
     * granted, a GPS provider that is off, network on, and a fresh point gives
     * GpsDisabledLocationNew.
     */
    private void computeScenario(LocationStatus status) {
        GeoPoint location = locationStatusChangeLogic.getLocation();
        boolean isLocationStale = location.isStale();
        LocationScenario scenario;

        // Any other status counts as accurate without checking providers or the point itself.
        if (status instanceof LocationStatus.Unavailable || status instanceof LocationStatus.Disabled) {

            if (!deviceLocationService.hasLocationPermission(application)) {
                scenario = LocationScenario.PermissionDisabled;
            } else {
                // At least one of GPS or network is on; when both are off the result is
                // ProvidersDisabled.
                if (deviceLocationService.isGpsEnabled(application) || deviceLocationService.isNetworkEnabled(application)) {

                    // GPS is tested before network. On a device with no GPS provider this branch
                    // is skipped and only the network state matters.
                    if (deviceLocationService.hasGpsProvider(application) && !deviceLocationService.isGpsEnabled(application)) {
                        if (isLocationStale) {
                            scenario = LocationScenario.GpsDisabledLocationOld;
                        } else {
                            scenario = LocationScenario.GpsDisabledLocationNew;
                        }

                    } else if (!deviceLocationService.isNetworkEnabled(application)) {
                        if (isLocationStale) {
                            scenario = LocationScenario.NetworkDisabledLocationOld;
                        } else {
                            scenario = LocationScenario.NetworkDisabledLocationNew;
                        }

                    } else {
                        // Both providers are usable here, and a stale point wins over an
                        // inaccurate one.
                        if (isLocationStale) {
                            scenario = LocationScenario.ProvidersEnabledLocationOld;

                        } else {
                            if (!location.isAccurate()) {
                                scenario = LocationScenario.ProvidersEnabledLocationNewInaccurate;
                            } else {
                                scenario = LocationScenario.LocationAccurate;
                            }
                        }

                    }
                } else {
                    scenario = LocationScenario.ProvidersDisabled;
                }
            }
        } else {
            scenario = LocationScenario.LocationAccurate;
        }

        // True when the new scenario differs from the previous one
        scenarioChanged = scenario != lastScenario;
        // Must be stored after the comparison above, or scenarioChanged would always be false.
        lastScenario = scenario;
        // Both values are posted for every status, even when the scenario did not change.
        getStatusLiveData().setValue(location);
        getScenarioLiveData().setValue(scenario);
    }

    public LocationDiagnosticsViewModel(Application application, GetLocationStatusChangeLogic statusChangeLogic, DeviceLocationService deviceLocationService, AppEventLogger analytics, ReactNativePrefs preferences, LocationHistoryLogic locationUpdateLogic) {
        this.application = (PSSApplication)application;
        this.locationStatusChangeLogic = statusChangeLogic;
        this.deviceLocationService = deviceLocationService;
        this.locationUpdateLogic = locationUpdateLogic;
        // Paired with onCleared, which sets the flag back to false.
        deviceLocationService.setDiagnosticsActive(true);
        this.preferences = preferences;
        // Stamps the current time in milliseconds, so isLastUpdateStale returns false right after
        // construction.
        preferences.setLastLocationUpdateTime((new Date()).getTime());

        // Each status emitted by observeStatus is passed to computeScenario, with the main-thread
        // scheduler in the chain. The chain is kept in getDisposables().
        this.getDisposables().b(
                this.locationStatusChangeLogic.observeStatus()
                        .x0(AndroidSchedulers.mainThread())
                        .M(this::computeScenario)
                        .N0()
        );

        this.analytics = analytics;
    }

    /**
     * Uses the service's settings resolution in-app only when JsonUtils reports it can be resolved
     * and the service holds one. Otherwise the listener opens the plain location settings.
     */
    private void openLocationSettings() {
        if (JsonUtils.canResolveLocationSettings(application) && (deviceLocationService.getSettingsResolution() != null)) {
            listener.resolveLocationSettings(deviceLocationService.getSettingsResolution());
        } else {
            listener.openLocationSettings();
        }
    }

    /**
     * Example: a stamp 25 hours old gives 90,000 seconds, which exceeds 86,400, so the result is
     * true. A stamp exactly 24 hours old gives false.
     */
    public boolean isLastUpdateStale() {
        DateTime lastUpdateTime = new DateTime(preferences.getLastLocationUpdateTime());

        Duration duration = new Duration(lastUpdateTime, new DateTime());
        // The threshold is 24 * 60 * 60 = 86,400 seconds, compared against the duration in whole seconds.
        return duration.getStandardSeconds() > 24 * 60 * 60;
    }

    public MutableLiveData getLocationLiveData() { return deviceLocationService.getLocationLiveData(); }

    /**
     * Created on first use so computeScenario can post before any observer has asked for it.
     */
    public MutableLiveData getScenarioLiveData() {
        if(scenarioLiveData == null) {
            scenarioLiveData = new MutableLiveData();
        }
        return scenarioLiveData;
    }

    public MutableLiveData getStatusLiveData() {
        if (statusLiveData == null) {
            statusLiveData = new MutableLiveData();
        }
        return statusLiveData;
    }

    /**
     * Reflects only the comparison made by the latest computeScenario call, and is false before
     * any status arrives.
     */
    public boolean isScenarioChanged() {
        return scenarioChanged;
    }

    /**
     * Same as refresh(false), so the event is logged as "automatic".
     */
    public void updateAutomatically() {
        refresh(false);
    }

    public void onActionClicked() {
        LocationScenario locationScenario = (LocationScenario) getScenarioLiveData().getValue();
        if (locationScenario != null) {
            // The scenario's ordinal is logged as the value, so reordering LocationScenario
            // constants changes the logged numbers.
            analytics.logEvent(new AppEvent(AppEventCategory.Support, "location_diagnostics_action_clicked",  null, (long) locationScenario.ordinal()));

            switch (locationScenario) {

                // Both the accurate case and ProvidersEnabledLocationNewInaccurate simply dismiss
                // the screen.
                case LocationAccurate:
                    listener.dismiss();
                    break;
                case PermissionDisabled:
                    listener.requestLocationPermission();
                    break;
                // All provider-off cases, whatever the point's age, go through
                // openLocationSettings.
                case ProvidersDisabled:
                    openLocationSettings();
                    break;
                case GpsDisabledLocationOld:
                    openLocationSettings();
                    break;
                case GpsDisabledLocationNew:
                    openLocationSettings();
                    break;
                case NetworkDisabledLocationOld:
                    openLocationSettings();
                    break;
                case NetworkDisabledLocationNew:
                    openLocationSettings();
                    break;
                // Providers are on but the point is old, so settings cannot help and the listener
                // shows help instead.
                case ProvidersEnabledLocationOld:
                    listener.showStaleLocationHelp();
                    break;
                case ProvidersEnabledLocationNewInaccurate:
                    listener.dismiss();
                    break;
            }
        }
    }

    public void setListener(LocationDiagnosticsListener listener) {
        this.listener = listener;
    }

    /**
     * Logs whether the user or the screen triggered the update, then asks LocationHistoryLogic for
     * a new location.
     */
    public void refresh(boolean isFromUserAction) {
        String pmlType = isFromUserAction?"clicked":"automatic";
        analytics.logEvent(new AppEvent(
            AppEventCategory.Support,"location_diagnostics_update", pmlType
        ));
        locationUpdateLogic.requestUpdate();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        deviceLocationService.setDiagnosticsActive(false);
    }

    /**
     * Ordinals are sent to analytics in onActionClicked, so new constants belong at the end.
     */
    public enum LocationScenario {
        LocationAccurate,
        PermissionDisabled,
        ProvidersDisabled,
        GpsDisabledLocationOld,
        GpsDisabledLocationNew,
        NetworkDisabledLocationOld,
        NetworkDisabledLocationNew,
        ProvidersEnabledLocationOld,
        ProvidersEnabledLocationNewInaccurate
    }

}
