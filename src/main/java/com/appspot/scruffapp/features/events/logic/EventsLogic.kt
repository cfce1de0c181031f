/*
 * Gives the events feature one place to refresh events and location, report whether featured
 * events exist, and read the location only when permission allows.
 */
package com.appspot.scruffapp.features.events.logic

import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.permissions.PermissionFeature
import com.daldario.repositories.remote.events.EventsRepository
import com.daldario.repositories.remote.location.LocationRepository
import geo.GeoLocation

class EventsLogic(
    private val eventsRepository: EventsRepository,
    private val locationRepository: LocationRepository,
    private val permissionsLogic: PermissionsLogic
) {
    /**
     * A count of 0 maps to false, and any positive count maps to true.
     */
    val hasFeaturedEvent = eventsRepository.featuredEventCount().map { it > 0 }

    fun refreshEvents() {
        eventsRepository.refresh()
    }

    fun refreshLocation() {
        locationRepository.markLocalUpdate()
    }

    fun getLocationIfPermitted(): GeoLocation? {
        // Without LOCATION permission this returns null and never queries the location repository.
        return if (permissionsLogic.hasPermission(PermissionFeature.LOCATION)) locationRepository.getCurrentLocation() else null
    }
}
