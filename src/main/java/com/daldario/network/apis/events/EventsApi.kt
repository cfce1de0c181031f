/*
 * Adapts EventsService to the EventsService2 interface. It turns the sort choice into extra query
 * parameters for the event list, and passes the event id and location for details. It also sends
 * or removes an RSVP keyed by a request GUID. Every call is observed on the main-thread scheduler.
 */
package com.daldario.network.apis.events

import com.daldario.dto.events.EventBucketsDTO
import com.daldario.dto.events.EventDetailsDTO
import com.daldario.enums.events.EventQuerySortType
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedHashMap
import unnamed.EventsService2
import unnamed.SchedulerProvider

class EventsApi(
  private val service: EventsService,
  private val scheduler: SchedulerProvider
) : EventsService2 {

  override fun getEvents(latitude: Double, longitude: Double, sortType: EventQuerySortType): Single<EventBucketsDTO> {
    val sortOptions = LinkedHashMap<String, String>()
    // Popular adds hot=1 and Sponsored adds featured=1. Any other sort type leaves the map empty,
    // so only latitude and longitude are sent. The map holds at most one entry here.
    when (sortType) {
      EventQuerySortType.Popular -> sortOptions.put("hot", "1")
      EventQuerySortType.Sponsored -> sortOptions.put("featured", "1")
      else -> {}
    }
    return service.getEvents(
      latitude = latitude,
      longitude = longitude,
      sortOptions = sortOptions
    ).observeOn(scheduler.mainThreadScheduler)
  }

  override fun getEventDetails(eventId: Long, latitude: Double, longitude: Double): Single<EventDetailsDTO> {
    return service.getEventDetails(
      eventId = eventId,
      latitude = latitude,
      longitude = longitude
    ).observeOn(scheduler.mainThreadScheduler)
  }

  override fun postRsvp(eventId: Long, requestGuid: String): Completable =
    service.rsvp(
      eventId = eventId,
      requestGuid = requestGuid
    ).observeOn(scheduler.mainThreadScheduler)

  override fun deleteRsvp(eventId: Long, requestGuid: String): Completable =
    service.undoRsvp(
      eventId = eventId,
      requestGuid = requestGuid
    ).observeOn(scheduler.mainThreadScheduler)
}
