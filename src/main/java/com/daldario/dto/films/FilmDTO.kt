/*
 * Describes one film entry with identity, title, filmmaker, image, runtime and voting fields that
 * JSON must supply. Year, badge, award, logline and the voter profiles may be left out.
 */
package com.daldario.dto.films

import com.daldario.dto.profile.ProfileDTO
import com.daldario.enums.films.FilmAward
import com.daldario.enums.films.FilmBadge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the five nullable parameters have defaults, so JSON missing any other key cannot be turned
 * into this class.
 */
@JsonClass(generateAdapter = true)
data class FilmDTO(
    @Json(name = "id") val id: Long,
    @Json(name = "guid") val guid: String,
    @Json(name = "title") val title: String,
    @Json(name = "filmmaker_title") val filmmakerTitle: String,
    @Json(name = "image_url") val imageUrlString: String,
    @Json(name = "runtime") val runtime: Int,
    @Json(name = "film_year") val filmYear: Int? = null,
    @Json(name = "badge") val badge: FilmBadge? = null,
    @Json(name = "award") val award: FilmAward? = null,
    @Json(name = "logline") val logline: String? = null,
    @Json(name = "voters") val voters: List<ProfileDTO>? = null,
    @Json(name = "has_voted") val hasVoted: Boolean,
    @Json(name = "vote_count") val voteCount: Int,
    @Json(name = "voting_enabled") val votingEnabled: Boolean,
    @Json(name = "sort_order") val sortOrder: Int
)
