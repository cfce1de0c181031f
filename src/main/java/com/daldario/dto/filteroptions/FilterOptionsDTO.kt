/*
 * Carries a set of profile search criteria that Moshi reads from and writes to JSON, with each
 * property bound to a snake_case key by its @Json name. Every criterion is optional, ranges come
 * as separate min and max fields, and two enum lists each have a Boolean intersection flag beside
 * them.
 */
package com.daldario.dto.filteroptions

import com.daldario.enums.filters.ImageFilter
import com.daldario.enums.filters.OnlineMode
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.BrowseMode
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.Ethnicity
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses an adapter generated at build time rather than reflection.
 * Every parameter defaults to null, so a key missing from the JSON becomes null instead of an
 * error. Moshi omits null values when writing unless nulls are serialized, so unset filters drop
 * out.
 */
@JsonClass(generateAdapter = true)
data class FilterOptionsDTO(
    @Json(name = "location") val location: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "member_name") val memberName: String? = null,
    @Json(name = "min_height") val minHeight: Double? = null,
    @Json(name = "max_height") val maxHeight: Double? = null,
    @Json(name = "min_weight") val minWeight: Double? = null,
    @Json(name = "max_weight") val maxWeight: Double? = null,
    @Json(name = "min_age") val minAge: Int? = null,
    @Json(name = "max_age") val maxAge: Int? = null,
    @Json(name = "body_hair") val bodyHair: List<BodyHair>? = null,
    @Json(name = "community") val community: List<Community>? = null,
    @Json(name = "community_interests") val communityInterests: List<Community>? = null,
    @Json(name = "community_intersection") val communityIntersection: Boolean? = null,
    @Json(name = "ethnicity") val ethnicity: List<Ethnicity>? = null,
    @Json(name = "verified") val verified: Boolean? = null,
    @Json(name = "relationship_interests") val relationshipInterests: List<RelationshipInterest>? = null,
    @Json(name = "relationship_status") val relationshipStatus: List<RelationshipStatus>? = null,
    @Json(name = "sex_preferences") val sexPreferences: List<SexPreference>? = null,
    @Json(name = "sex_preferences_intersection") val sexPreferenceIntersection: Boolean? = null,
    @Json(name = "online") val onlineMode: OnlineMode? = null,
    @Json(name = "image") val imageFilter: ImageFilter? = null,
    @Json(name = "hashtags") val hashtags: List<String>? = null,
    @Json(name = "browse_mode") val browseMode: BrowseMode? = null
)
