/*
 * Groups the hereNow, hereSoon, ambassadors and online user lists with the city's events and
 * profile details, all non-null, for JSON mapping by a generated Moshi adapter.
 */
package com.daldario.dto.venture

import com.daldario.dto.events.EventDTO
import com.daldario.dto.profile.UserDTO

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VentureCityDetailsDTO(
    @Json(name = "here_now")
    val hereNow: List<UserDTO>,
    @Json(name = "here_soon")
    val hereSoon: List<UserDTO>,
    @Json(name = "ambassadors")
    val ambassadors: List<UserDTO>,
    @Json(name = "online")
    val online: List<UserDTO>,
    @Json(name = "events")
    val events: List<EventDTO>,
    @Json(name = "profile_details")
    val profileDetails: VentureCityProfileDetailsDTO,
    )
