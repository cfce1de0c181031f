/*
 * Retrofit endpoints for event lists, event details and RSVPs. Creating and deleting an RSVP share
 * one path and differ in the HTTP method and in how the arguments are sent.
 */
package com.daldario.network.apis.events

import com.daldario.dto.events.EventBucketsDTO
import com.daldario.dto.events.EventDetailsDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Field

interface EventsService {

  /**
   * Each sortOptions entry becomes its own query parameter, so an empty map adds none.
   */
  @GET("/app/events")
  fun getEvents(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @QueryMap sortOptions: Map<String, String>
  ): Single<EventBucketsDTO>

  @GET("/app/events/details")
  fun getEventDetails(
    @Query("event_id") eventId: Long,
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
  ): Single<EventDetailsDTO>

  @FormUrlEncoded
  @POST("/app/events/rsvps")
  fun rsvp(
    @Field("event_id") eventId: Long,
    @Field("request_guid") requestGuid: String
  ): Completable

  /**
   * This DELETE sends event_id and request_guid as query parameters, while rsvp sends the same
   * names as form fields.
   */
  @DELETE("/app/events/rsvps")
  fun undoRsvp(
    @Query("event_id") eventId: Long,
    @Query("request_guid") requestGuid: String
  ): Completable
}
