package com.daldario.dto.venture

import com.daldario.dto.events.EventDTO
import com.daldario.dto.profile.UserDTO

import unnamed.JsonClass
import unnamed.JsonName

/**
 * All six fields are required and non-null. Empty lists are accepted, but a missing key or a null
 * fails.
 */
@JsonClass(generateAdapter = true)
data class VentureCityDetailsDTO(
    @JsonName(name = "here_now")
    val hereNow: List<UserDTO>,
    @JsonName(name = "here_soon")
    val hereSoon: List<UserDTO>,
    @JsonName(name = "ambassadors")
    val ambassadors: List<UserDTO>,
    @JsonName(name = "online")
    val online: List<UserDTO>,
    @JsonName(name = "events")
    val events: List<EventDTO>,
    @JsonName(name = "profile_details")
    val profileDetails: VentureCityProfileDetailsDTO,
    )
