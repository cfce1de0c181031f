package com.daldario.network.apis.events

import com.daldario.dto.events.EventBucketsDTO
import com.daldario.dto.events.EventDetailsDTO
import io.reactivex.a
import io.reactivex.v
import unnamed.DeleteMethod
import unnamed.Query
import unnamed.QueryMap
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.StringAnnotation
import unnamed.WireName

interface EventsService {

  /**
   * sortOptions entries are added as extra query parameters next to latitude and longitude.
   */
  @RuntimeLabel("/app/events")
  fun getEvents(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @QueryMap sortOptions: Map<String, String>
  ): v<EventBucketsDTO>

  @RuntimeLabel("/app/events/details")
  fun getEventDetails(
    @Query("event_id") eventId: Long,
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
  ): v<EventDetailsDTO>

  /**
   * Adding and removing an RSVP share one path. Adding sends named fields, while removing sends
   * query parameters.
   */
  @RetainedAtRuntime
  @StringAnnotation("/app/events/rsvps")
  fun rsvp(
    @WireName("event_id") eventId: Long,
    @WireName("request_guid") requestGuid: String
  ): a

  @DeleteMethod("/app/events/rsvps")
  fun undoRsvp(
    @Query("event_id") eventId: Long,
    @Query("request_guid") requestGuid: String
  ): a
}
