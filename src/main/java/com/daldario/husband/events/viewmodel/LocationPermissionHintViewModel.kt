/*
 * Decides whether to show a hint asking for location permission, and reports the hint's views and
 * dismissals to analytics. A relay holding whether location permission is granted is combined with
 * the hint-visibility stream from ShouldShowHintLogic. The hint is visible only while permission
 * is missing and that stream says to show it. On activation the view and dismissal trackers
 * subscribe first, and then the permission value is re-read, so a change made since construction
 * reaches them as a transition.
 */
package com.daldario.husband.events.viewmodel

import analytics.AnalyticsEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.hint.ShouldShowHintLogic
import com.daldario.logic.location.UpdateLocationLogic
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.permissions.PermissionFeature
import com.daldario.utils.ktx.mapWithPrevious
import com.daldario.logic.hint.SetHintAsSeenLogic
import io.reactivex.Observable
import com.appspot.scruffapp.base.BaseViewModel

class LocationPermissionHintViewModel(
    private val permissionsLogic: PermissionsLogic,
    private val setHintAsSeenLogic: SetHintAsSeenLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val shouldShowHintLogic: ShouldShowHintLogic,
    private val updateLocationLogic: UpdateLocationLogic,
) : BaseViewModel() {
    /**
     * Seeded with the permission state at construction and re-read in onActivated and
     * onDeactivated, so a change made while active is not reflected until one of those.
     */
    private val locationPermissionSubject = BehaviorRelay.createDefault(isLocationPermissionGranted())
    /**
     * Emits only after both sources have a value, then again whenever either one emits; for
     * example, granted=false with shouldShow=true gives true, while granted=true gives false
     * whatever the other value is.
     */
    val shouldShowEnableLocationHint: Observable<Boolean> =
        Observable.combineLatest(locationPermissionSubject, shouldShowHintLogic.shouldShow()) { locationPermissionGranted, shouldShowHint ->
            !locationPermissionGranted && shouldShowHint
        }

    private fun isLocationPermissionGranted() =
        permissionsLogic.areAllGranted(PermissionFeature.LOCATION)

    /**
     * A dismissal here is any flip from visible to hidden, so it covers both a user dismissal and
     * permission being granted; the attached permission value records which of the two it was.
     */
    private fun trackHintDismissedAppEvent() {
        disposables.addDisposable(
            shouldShowEnableLocationHint
                // true when the hint goes from shown to hidden
                .mapWithPrevious { previous, current -> previous == true && current == false }
                .distinctUntilChanged()
                .withLatestFrom(locationPermissionSubject) { shouldShowHint, isPermissionGranted ->
                    Pair(shouldShowHint, isPermissionGranted)
                }
                .subscribe { (shouldShowHint, isPermissionGranted) ->
                    if (shouldShowHint) {
                        analyticsFacade.track(AnalyticsEvent.HintDismissed(PermissionFeature.LOCATION, isPermissionGranted))
                        // A location update runs only on this shown-to-hidden transition.
                        updateLocationLogic.execute()
                    }
                },
        )
    }

    private fun trackHintViewedAppEvent() {
        disposables.addDisposable(
            shouldShowEnableLocationHint
                .distinctUntilChanged()
                .filter { it }
                .subscribe {
                    analyticsFacade.track(AnalyticsEvent.HintViewed(PermissionFeature.LOCATION))
                },
        )
    }

    override fun onActivated() {
        super.onActivated()

        trackHintViewedAppEvent()
        trackHintDismissedAppEvent()
        locationPermissionSubject.accept(isLocationPermissionGranted())
    }

    /**
     * Uses areAllAllowed rather than areAllGranted; onEnableLocationClicked uses it to choose
     * which of two events to send.
     */
    fun isLocationPermissionAllowed() = permissionsLogic.areAllAllowed(PermissionFeature.LOCATION)

    fun onHintDismissed() {
        setHintAsSeenLogic.execute()
        analyticsFacade.track(AnalyticsEvent.DismissHint)
    }

    fun onEnableLocationClicked() {
        if (isLocationPermissionAllowed()) {
            analyticsFacade.track(AnalyticsEvent.LocationEnabled)
        } else {
            analyticsFacade.track(AnalyticsEvent.EnableLocation(PermissionFeature.LOCATION))
        }
    }

    override fun onDeactivated() {
        super.onDeactivated()

        // Stores the current permission value at deactivation as well as at activation.
        locationPermissionSubject.accept(isLocationPermissionGranted())
    }
}
