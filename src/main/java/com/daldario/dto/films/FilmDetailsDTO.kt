/*
 * Describes the detailed form of a film as exchanged in JSON, mapping each snake_case key to a
 * property through its @Json name. Unlike the FilmDTO adapter, film_year here is a required
 * non-null Int, while has_voted and vote_count are optional and nullable.
 */
package com.daldario.dto.films

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.dto.profile.ProfileDTO
import com.daldario.enums.films.FilmAward
import com.daldario.enums.films.FilmBadge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties without defaults (id, guid, title, image_url, runtime, film_year, voting_enabled,
 * filmmaker_title, manifest_url) must be present in the JSON; absent optional keys fall back to
 * null, and pre_rolls falls back to an empty list.
 */
@JsonClass(generateAdapter = true)
data class FilmDetailsDTO(
    @Json(name = "id") val id: Long,
    @Json(name = "guid") val guid: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val descriptionText: String? = null,
    @Json(name = "image_url") val imageUrlString: String,
    @Json(name = "runtime") val runtime: Int,
    @Json(name = "film_year") val filmYear: Int,
    @Json(name = "badge") val badge: FilmBadge? = null,
    @Json(name = "award") val award: FilmAward? = null,
    @Json(name = "voters") val voters: List<ProfileDTO>? = null,
    @Json(name = "logline") val logline: String? = null,
    @Json(name = "has_voted") val hasVoted: Boolean? = null,
    @Json(name = "vote_count") val voteCount: Int? = null,
    @Json(name = "voting_enabled") val votingEnabled: Boolean,
    @Json(name = "filmmaker_name") val filmmakerName: String? = null,
    @Json(name = "filmmaker_title") val filmmakerTitle: String,
    @Json(name = "filmmaker_url") val filmmakerUrlString: String? = null,
    @Json(name = "website_url") val websiteUrlString: String? = null,
    @Json(name = "manifest_url") val manifestUrlString: String,
    @Json(name = "manifest_cookies") val manifestCookies: SignedUrlTupleDTO? = null,
    @Json(name = "pre_rolls") val preRolls: List<FilmPreRollDTO> = emptyList()
)
