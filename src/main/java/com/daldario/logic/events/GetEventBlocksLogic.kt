/*
 * Loads event blocks for the stored location with the given sort, then saves which of their events
 * carry an RSVP before the list reaches the subscriber.
 */
package com.daldario.logic.events

import com.daldario.logic.events.rsvp.SyncRsvpEventsLogic
import com.daldario.enums.events.EventQuerySortType
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.events.EventsRepository
import events.EventBlock
import io.reactivex.Single

class GetEventBlocksLogic(
    private val eventsRepository: EventsRepository,
    private val locationRepository: LocationRepository,
    private val syncRsvpEventsLogic: SyncRsvpEventsLogic,
) {
    fun getEventBlocks(sortType: EventQuerySortType): Single<List<EventBlock>> {
        // The location is read once, when this method is called, not when the Single is
        // subscribed.
        val location = locationRepository.getLocation()
        return eventsRepository
            .observeEventBlocks(
                location.latitude,
                location.longitude,
                sortType,
            ).doOnSuccess { syncRsvpEventsLogic.sync(it) }
    }
}
