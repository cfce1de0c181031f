/*
 * Holds one room listing as an immutable value that Moshi reads from and writes to JSON. Every
 * property is nullable and defaults to null, so a payload with any subset of the keys still
 * decodes, and an absent key gives the same result as an explicit JSON null. The @Json names map
 * wire keys to properties, and two of them differ from the property name: "id" fills remoteId and
 * "description" fills roomDescription.
 */
package com.daldario.models.profile

import com.daldario.models.profile.enums.Currency
import com.daldario.models.profile.enums.RoomCost
import com.daldario.models.profile.enums.RoomListingStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because adapter generation is requested, Moshi pairs this class with RoomJsonAdapter, which must
 * list the constructor parameters in this same order and with these same types.
 */
@JsonClass(generateAdapter = true)
data class Room(
    @Json(name = "id")
    val remoteId: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "room_type")
    val roomType: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "description")
    val roomDescription: String? = null,
    @Json(name = "cost")
    val cost: RoomCost? = null,
    @Json(name = "price")
    val price: Int? = null,
    @Json(name = "currency")
    val currency: Currency? = null,
    @Json(name = "duration")
    val duration: Int? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "has_image")
    val hasImage: Int? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,
    @Json(name = "coordinate_location_name")
    val coordinateLocationName: String? = null,
    @Json(name = "listing_style")
    val listingStyle: RoomListingStyle? = null,
    @Json(name = "lister_override_title")
    val listerOverrideTitle: String? = null,
    @Json(name = "hide_profile")
    val isHideProfile: Boolean? = null,
    @Json(name = "location")
    val location: Location? = null,
)
