/*
 * Holds one room listing as read from JSON, mapping snake_case keys such as room_type, has_image
 * and hide_profile onto Kotlin properties. Every field is nullable with a null default, so a
 * missing key just leaves that property null. Cost, currency and listing style are decoded into
 * enums, and location is decoded into a nested LocationDTO.
 */
package com.daldario.dto.profile.venture

import com.daldario.enums.venture.Currency
import com.daldario.enums.venture.RoomCost
import com.daldario.enums.venture.RoomListingStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JsonClass flag makes Moshi use a dedicated adapter class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class RoomDTO(
    @Json(name = "id") val remoteId: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "room_type") val roomType: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val roomDescription: String? = null,
    @Json(name = "cost") val cost: RoomCost? = null,
    @Json(name = "price") val price: Int? = null,
    @Json(name = "currency") val currency: Currency? = null,
    @Json(name = "duration") val duration: Int? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "has_image") val hasImage: Int? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "coordinate_location_name") val coordinateLocationName: String? = null,
    @Json(name = "listing_style") val listingStyle: RoomListingStyle? = null,
    @Json(name = "lister_override_title") val listerOverrideTitle: String? = null,
    @Json(name = "hide_profile") val isHideProfile: Boolean? = null,
    @Json(name = "location") val location: LocationDTO? = null,
)
