/*
 * Serves an events screen by passing the events stream, paging calls and location status changes
 * straight through from the logic classes, while tracking whether location permission is granted.
 * That state lives in a relay seeded at construction and re-read on each resume. It drives both
 * the permission-granted analytics event and the enable-location hint stream.
 */
package com.appspot.scruffapp.features.events.logic

import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.hint.ShouldShowHintLogic
import com.daldario.logic.location.GetLocationStatusChangeLogic
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.enums.events.EventQuerySortType
import com.daldario.models.permissions.PermissionFeature
import io.reactivex.Observable
import com.appspot.scruffapp.base.BaseViewModel
import eventslogic.EventsLogic
import locationanalytics.LocationToggled
import locationanalytics.LocationToggled.PermissionEvent
import eventsanalytics.EventsAnalyticsEvent.SortTypeSelected
import java.util.Locale

class LegacyEventsViewModel(
    private val eventsLogic: EventsLogic,
    private val permissionsLogic: PermissionsLogic,
    private val shouldShowHintLogic: ShouldShowHintLogic,
    private val locationStatusChangeLogic: GetLocationStatusChangeLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    /**
     * A behavior relay keeps its last value, so a subscriber that arrives after scrollToTop()
     * still receives ScrollToTop.
     */
    private val scrollToTopRelay: BehaviorRelay<Action> = BehaviorRelay.create<Action>()
    val scrollToTopEvents: Observable<Action> = scrollToTopRelay

    /**
     * Seeded at construction, so the hint stream has a permission value from its first
     * subscription and the resume check has a prior state to compare against.
     */
    private val locationPermissionRelay = BehaviorRelay.createDefault(hasLocationPermission())

    val events get() = eventsLogic.getEvents()

    val locationStatusChanges get() = locationStatusChangeLogic.observeStatusChanges()

    sealed class Action {
        data object ScrollToTop : Action()
    }

    private fun hasLocationPermission(): Boolean {
        return permissionsLogic.areAllGranted(PermissionFeature.LOCATION)
    }

    // Reports a location permission that was granted since the last known state.
    private fun trackMissingLocationPermission() {
        // Example: the relay holds false from an earlier check and the user has since granted
        // access, so one granted event is sent; onResume then stores true, and later resumes send
        // nothing.
        if (locationPermissionRelay.value == false && hasLocationPermission()) {
            analyticsFacade.track(
                PermissionEvent(
                    permission = PermissionFeature.LOCATION,
                    granted = true
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Must run before the accept below, because it compares against the relay's old value; in
        // the other order the change would never be seen.
        trackMissingLocationPermission()
        locationPermissionRelay.accept(hasLocationPermission())
    }

    fun refresh() = eventsLogic.refresh()

    fun loadMore() = eventsLogic.loadMore()

    fun scrollToTop() {
        scrollToTopRelay.accept(Action.ScrollToTop)
    }

    /**
     * Emits only after both sources have emitted, then on each change of either: not granted plus
     * hint wanted gives true, any other pair gives false.
     */
    fun shouldShowEnableLocationHint(): Observable<Boolean> =
        Observable.combineLatest(
            locationPermissionRelay,
            shouldShowHintLogic.shouldShow(),
            { locationPermissionGranted, shouldShowHint ->
                !locationPermissionGranted && shouldShowHint
            }
        )

    fun logSortType(sortType: EventQuerySortType) {
        analyticsFacade.track(
            SortTypeSelected(
                name = sortType.toString().lowercase(Locale.ROOT)
            )
        )
    }

    fun logLocationToggle(toggleOn: Boolean) = analyticsFacade.track(
        if (toggleOn) {
            LocationToggled.On
        } else {
            LocationToggled.Off
        }
    )
}
