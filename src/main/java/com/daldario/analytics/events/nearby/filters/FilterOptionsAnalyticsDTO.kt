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
import unnamed.JsonClass
import unnamed.JsonName

/**
 * Every field defaults to null, so any subset of filters can be built. JsonName gives the
 * serialized key, and several keys differ from the property. For example, heightDTO is written as
 * "height" and imageFilter as "image".
 */
@JsonClass(generateAdapter = true)
data class FilterOptionsAnalyticsDTO(
    @JsonName(name = "location")
    val location: String? = null,
    @JsonName(name = "latitude")
    val latitude: Double? = null,
    @JsonName(name = "longitude")
    val longitude: Double? = null,
    @JsonName(name = "member_name")
    val memberName: String? = null,

    @JsonName(name = "height")
    val heightDTO: FilterRangeAnalyticsDTO? = null,
    @JsonName(name = "weight")
    val weightDTO: FilterRangeAnalyticsDTO? = null,
    @JsonName(name = "age")
    val ageDTO: FilterRangeAnalyticsDTO? = null,

    @JsonName(name = "body_hair")
    val bodyHair: List<BodyHair>? = null,
    @JsonName(name = "community")
    val community: List<Community>? = null,
    @JsonName(name = "community_interests")
    val communityInterests: List<Community>? = null,
    @JsonName(name = "community_intersection")
    val communityIntersection: Boolean? = null,
    @JsonName(name = "ethnicity")
    val ethnicity: List<Ethnicity>? = null,
    @JsonName(name = "verified")
    val verified: Boolean? = null,

    @JsonName(name = "relationship_interests")
    val relationshipInterests: List<RelationshipInterest>? = null,
    @JsonName(name = "relationship_status")
    val relationshipStatus: List<RelationshipStatus>? = null,

    @JsonName(name = "sex_preferences")
    val sexPreferences: List<SexPreference>? = null,
    @JsonName(name = "sex_preferences_intersection")
    val sexPreferenceIntersection: Boolean? = null,

    @JsonName(name = "online")
    val onlineMode: OnlineMode? = null,
    @JsonName(name = "image")
    val imageFilter: ImageFilter? = null,

    @JsonName(name = "hashtags")
    val hashtags: List<String>? = null,

    @JsonName(name = "browse_mode")
    val browseMode: BrowseMode? = null,
    @JsonName(name = "version")
    val version: Int? = null,
    @JsonName(name = "changed")
    val changed: Boolean? = null
) {
    // Min and max are strings, so each bound keeps whatever format the caller chose. Either bound
    // can be null on its own.
    @JsonClass(generateAdapter = true)
    data class FilterRangeAnalyticsDTO(
        @JsonName(name = "min")
        val min: String? = null,
        @JsonName(name = "max")
        val max: String? = null
    )
}
