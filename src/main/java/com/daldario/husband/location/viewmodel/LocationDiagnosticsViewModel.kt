/*
 * Drives the location diagnostics screen: it turns location tracking on when the screen first
 * appears and off when it disappears, asks the service for a fresh location, and reacts to status
 * taps by telling an attached view what to show. The view is optional and is set through setView;
 * every call to it is skipped while it is null. Provider-state emissions seen by a subscriber,
 * status taps and location requests are all reported to analytics.
 */
package com.daldario.husband.location.viewmodel

import analyticsevents.LocationDiagnosticsEvent
import staticmap.GetStaticMapUrlLogic
import com.daldario.analytics.facade.AnalyticsFacade
import playservices.GooglePlayServicesAvailability
import providerstate.LocationProviderStateLogic
import locationfacade.LocationFacade
import locationrequest.RequestNewLocationFromServiceLogic
import diagnostics.LocationDiagnosticsView
import locationsource.LocationSource
import com.daldario.models.location.DeviceLocationStatusException
import locationmodels.AppLocation
import locationmodels.LocationProviderState
import io.reactivex.Observable
import com.appspot.scruffapp.base.BaseViewModel
import media.Photo

class LocationDiagnosticsViewModel(
    private val locationStatusChangeLogic: LocationProviderStateLogic,
    private val mLocationFacade: LocationFacade,
    private val mLocationProvider: LocationSource,
    private val analyticsFacade: AnalyticsFacade,
    private val requestNewLocationFromSeviceLogic: RequestNewLocationFromServiceLogic,
    private val googlePlayServicesAvailable: GooglePlayServicesAvailability,
    private val getStaticMapUrlLogic: GetStaticMapUrlLogic
) : BaseViewModel() {
    private var view: LocationDiagnosticsView? = null
    /**
     * Captured once at construction; isPlayServicesAvailable returns this snapshot, while
     * updateLocationView reads the availability again each time it runs.
     */
    private var playServicesAvailable: Boolean = googlePlayServicesAvailable.isAvailable

    val locationProviderState: Observable<LocationProviderState> =
        locationStatusChangeLogic.observe().doOnNext { status: LocationProviderState ->
            analyticsFacade.track(LocationDiagnosticsEvent.StatusChanged(status.toString()))
        }

    private fun updateLocationView() {
        // Shows the source's location only when Play services is currently available and a
        // location exists; otherwise the view is told to hide it.
        if (googlePlayServicesAvailable.isAvailable && mLocationProvider.location != null) {
            view?.showLocation(mLocationProvider.location)
        } else {
            view?.hideLocation()
        }
    }

    override fun onFirstAppear() {
        super.onFirstAppear()
        mLocationFacade.setLocationTracking(true)
        // Passing false tags this first request as automatic rather than clicked.
        requestLocation(false)
        analyticsFacade.track(LocationDiagnosticsEvent.Started())
    }

    fun getStaticMapUrl(width: Int, height: Int, zoom: Int, location: AppLocation): Photo =
        getStaticMapUrlLogic.build(width, height, zoom, location)

    val isPlayServicesAvailable: Boolean
        get() = playServicesAvailable

    fun handleStatusClick() {
        // Blocks the calling thread until the provider state emits once; because this subscribes
        // through doOnNext, a StatusChanged event is tracked as well as StatusClicked.
        val state: LocationProviderState = locationProviderState.blockingFirst()
        analyticsFacade.track(LocationDiagnosticsEvent.StatusClicked(state.toString()))

        // Only Disabled, Denied and NoLocationProviders lead to a view call; other errors, Loading
        // and Ready do nothing.
        when (state) {
            is LocationProviderState.Disabled -> {
                view?.showLocationDisabled()
            }
            is LocationProviderState.Error -> when (val error: DeviceLocationStatusException = state.exception) {
                is DeviceLocationStatusException.Denied -> {
                    view?.showPermissionDenied()
                }
                is DeviceLocationStatusException.NoLocationProviders -> {
                    updateLocationView()
                }
                else -> {}
            }
            is LocationProviderState.Loading -> {}
            LocationProviderState.Ready -> {}
        }
    }

    fun setView(view: LocationDiagnosticsView?) {
        this.view = view
    }

    fun requestLocation(clicked: Boolean) {
        val source: String = if (clicked) "clicked" else "automatic"
        analyticsFacade.track(LocationDiagnosticsEvent.RequestLocation(source))
        requestNewLocationFromSeviceLogic.execute()
    }

    override fun onDisappear() {
        super.onDisappear()
        // Turns off the tracking that onFirstAppear turned on.
        mLocationFacade.setLocationTracking(false)
    }
}
