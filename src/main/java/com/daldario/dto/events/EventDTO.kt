/*
 * Describes one event as read from JSON, with every field except id optional and defaulting to
 * null, and with snake_case keys mapped to camelCase properties through the @Json names.
 * childEvents nests further EventDTO values of the same shape. Identity rests on remoteId alone:
 * equals and hashCode compare only the id, so two instances with the same id but different titles
 * are equal and collapse into one in sets or as map keys. The extra getters expose existing fields
 * under other names, and fromId builds an instance that has only an id.
 */
package com.daldario.dto.events

import com.daldario.dto.profile.ProfileDTO
import java.util.Date
import java.util.TimeZone
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EventDTO(
    @Json(name = "id")
    val remoteId: Long,
    val title: String? = null,
    val description: String? = null,
    val city: String? = null,
    val address: String? = null,
    val url: String? = null,
    @Json(name = "tracking_url")
    val trackingUrl: String? = null,
    @Json(name = "tickets_url")
    val ticketsUrl: String? = null,
    @Json(name = "tickets_title")
    val ticketsTitle: String? = null,
    @Json(name = "tickets_caption")
    val ticketsCaption: String? = null,
    @Json(name = "starts_at")
    val startsAt: Date? = null,
    @Json(name = "ends_at")
    val endsAt: Date? = null,
    val latitude: Float? = null,
    val longitude: Float? = null,
    @Json(name = "has_image")
    val hasImage: Int? = null,
    @Json(name = "image_url")
    val imageUrl: String? = null,
    @Json(name = "is_ongoing")
    val isOngoing: Boolean? = null,
    @Json(name = "location_global")
    val locationGlobal: Boolean? = null,
    @Json(name = "super_featured")
    val superFeatured: Boolean? = null,
    @Json(name = "rsvp_allowed")
    val rsvpAllowed: Boolean? = null,
    @Json(name = "markdown_enabled")
    val markdownEnabled: Boolean? = null,
    @Json(name = "starts_at_string")
    val startsAtString: String? = null,
    @Json(name = "ends_at_string")
    val endsAtString: String? = null,
    @Json(name = "rsvp_count")
    val rsvpCount: Int? = null,
    @Json(name = "featured_text")
    val featuredText: String? = null,
    @Json(name = "child_events")
    val childEvents: List<EventDTO>? = null,
    @Json(name = "time_zone")
    val timeZone: TimeZone? = null,
    @Json(name = "rsvp_profiles")
    val rsvpProfiles: List<ProfileDTO>? = null,
    @Json(name = "has_rsvpd")
    val hasRsvpd: Boolean? = null,
    @Json(name = "dst")
    val dst: Double? = null,
    @Json(name = "location_name")
    val locationName: String? = null,
) {
    // Stays consistent with hashCode, which also uses only remoteId; for example EventDTO(5, title
    // = "a") equals EventDTO(5, title = "b").
    override fun equals(other: Any?): Boolean = other === this || (other != null && other is EventDTO && remoteId == other.remoteId)

    override fun hashCode(): Int = remoteId.hashCode()

    /** Whether the event is super-featured (the superFeatured flag). */
    val isSuperFeatured: Boolean?
        get() = superFeatured

    /** The event's id (its remoteId), as the image url helpers read it. */
    val id: Long
        get() = remoteId

    /** The version of the event's image (the hasImage value the image urls are built with). */
    val imageVersion: Int?
        get() = hasImage

    // fromId(7) has remoteId 7 and every other field null, yet it equals any fully loaded event
    // whose id is 7.
    companion object {
        /** An event known only by its id, to be filled in by a later load. */
        fun fromId(id: Long): EventDTO = EventDTO(remoteId = id)
    }
}
