/*
 * Holds a snapshot of filter settings for JSON serialization with Moshi, which writes each
 * property under the snake_case key given in its Json annotation. Every field is nullable and
 * defaults to null, so a caller sets only the filters it has, and Moshi leaves null fields out of
 * the output unless the writer is set to serialize nulls. Height, weight and age nest as
 * FilterRangeAnalyticsDTO objects, and the enum lists go through whatever adapters Moshi has for
 * those enum types.
 */
package com.daldario.analytics.events.nearby.filters

import com.daldario.enums.filters.ImageFilter
import com.daldario.enums.filters.OnlineMode
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.BrowseMode
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.Ethnicity
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * generateAdapter = true has Moshi's code generator build this class's adapter at compile time, so
 * an annotation processor must run on this module.
 */
@JsonClass(generateAdapter = true)
data class FilterOptionsAnalyticsDTO(
    @Json(name = "location")
    val location: String? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,
    @Json(name = "member_name")
    val memberName: String? = null,

    @Json(name = "height")
    val heightDTO: FilterRangeAnalyticsDTO? = null,
    @Json(name = "weight")
    val weightDTO: FilterRangeAnalyticsDTO? = null,
    @Json(name = "age")
    val ageDTO: FilterRangeAnalyticsDTO? = null,

    @Json(name = "body_hair")
    val bodyHair: List<BodyHair>? = null,
    @Json(name = "community")
    val community: List<Community>? = null,
    @Json(name = "community_interests")
    val communityInterests: List<Community>? = null,
    @Json(name = "community_intersection")
    val communityIntersection: Boolean? = null,
    @Json(name = "ethnicity")
    val ethnicity: List<Ethnicity>? = null,
    @Json(name = "verified")
    val verified: Boolean? = null,

    @Json(name = "relationship_interests")
    val relationshipInterests: List<RelationshipInterest>? = null,
    @Json(name = "relationship_status")
    val relationshipStatus: List<RelationshipStatus>? = null,

    @Json(name = "sex_preferences")
    val sexPreferences: List<SexPreference>? = null,
    @Json(name = "sex_preferences_intersection")
    val sexPreferenceIntersection: Boolean? = null,

    @Json(name = "online")
    val onlineMode: OnlineMode? = null,
    @Json(name = "image")
    val imageFilter: ImageFilter? = null,

    @Json(name = "hashtags")
    val hashtags: List<String>? = null,

    @Json(name = "browse_mode")
    val browseMode: BrowseMode? = null,
    @Json(name = "version")
    val version: Int? = null,
    @Json(name = "changed")
    val changed: Boolean? = null
) {
    // Both bounds are nullable strings, so a range can carry only one bound, and nothing here
    // checks that min is at most max.
    @JsonClass(generateAdapter = true)
    data class FilterRangeAnalyticsDTO(
        @Json(name = "min")
        val min: String? = null,
        @Json(name = "max")
        val max: String? = null
    )
}
