/*
 * Exposes the events screen's state over RxJava streams, forwarding the event feed, paging and
 * refresh to EventsLogic. It keeps two relays of its own: one for one-off view actions, and one
 * holding the last known location permission, which drives the enable-location hint and the
 * permission-flip analytics event.
 */
package com.appspot.scruffapp.features.events.logic

import com.appspot.scruffapp.services.data.datasource.EventQuerySortType
import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.hint.ShouldShowHintLogic
import com.daldario.logic.location.GetLocationStatusChangeLogic
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.permissions.PermissionFeature
import eventlogs.EventsLogEvent.EventsShowListLogEvent
import eventlogs.EventsLogEvent.EventsShowMapLogEvent
import eventlogs.EventsLogEvent.LocationPermissionFlipLogEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import sortlogs.EventsSortLogEvent.EventsChangeSortLogEvent
import com.appspot.scruffapp.base.BaseViewModel

class EventsViewModel(
    private val eventsLogic: EventsLogic,
    private val permissionsLogic: PermissionsLogic,
    private val shouldShowHintLogic: ShouldShowHintLogic,
    private val locationStatusChangeLogic: GetLocationStatusChangeLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    /**
     * BehaviorRelay replays its latest action to each new subscriber, so a past ScrollToTop is
     * delivered again on resubscription.
     */
    private val actionRelay = BehaviorRelay.create<ViewAction>()
    val actions: Observable<ViewAction>
        get() = actionRelay
    /**
     * Obtained once at construction and shared by all collectors; eventsPager instead asks the
     * logic again on every read.
     */
    val events = eventsLogic
        .observeEvents()

    val eventsPager get() = eventsLogic.pager()

    private fun hasLocationPermission() = permissionsLogic.hasPermission(PermissionFeature.LOCATION)
    /**
     * Seeded with the permission at construction so combineLatest below emits at once; it changes
     * only in refreshLocationPermission.
     */
    private val locationPermissionRelay = BehaviorRelay.createDefault(hasLocationPermission())

    fun getLocationStatusChanges(): Observable<Boolean> = locationStatusChangeLogic.observeLocationStatusChanges()

    fun refresh() = eventsLogic.refresh()

    fun refreshLocationPermission() {
        // Tracking must run before accept, because it compares the relay's previous value with the
        // current permission; after accept both would match and the flip would go unlogged.
        trackLocationPermission()
        locationPermissionRelay.accept(hasLocationPermission())
    }

    fun loadNextPage() = eventsLogic.loadNextPage()

    fun scrollToTop() {
        actionRelay.accept(ViewAction.ScrollToTop)
    }

    /**
     * Emits true only when permission is missing and the hint logic says show: false and true
     * gives true, true and true gives false. Each read builds a new stream.
     */
    val shouldShowEnableLocationHint: Observable<Boolean>
        get() = Observable.combineLatest(locationPermissionRelay, shouldShowHintLogic.observeShouldShowHint(),
            BiFunction { locationPermissionGranted: Boolean, shouldShowHint: Boolean -> locationPermissionGranted == false && shouldShowHint == true })

    sealed class ViewAction {
        data object ScrollToTop : ViewAction()
    }

    // Logs when location permission was missing before and is granted now
    private fun trackLocationPermission() {
        if (locationPermissionRelay.value == false && hasLocationPermission()) {
            analyticsFacade.track(LocationPermissionFlipLogEvent(PermissionFeature.LOCATION, true))
        }
    }

    fun trackSort(sortType: EventQuerySortType) {
        // The toString is lowercased, so a value printing as "Recent" is logged as "recent".
        val sort = sortType.toString().lowercase()
        analyticsFacade.track(EventsChangeSortLogEvent(sort))
    }

    fun trackDisplayMode(listMode: Boolean) {
        if (listMode) {
            analyticsFacade.track(EventsShowListLogEvent)
        } else {
            analyticsFacade.track(EventsShowMapLogEvent)
        }
    }
}
