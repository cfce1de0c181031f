package com.daldario.dto.events

import com.daldario.dto.profile.ProfileDTO
import java.util.Date
import java.util.TimeZone
import unnamed.gx8
import unnamed.ux8

/**
 * Only id is required, and every other parameter defaults to null. This is not a data class, so it
 * has no generated copy or component functions.
 */
@ux8(generateAdapter = true)
class EventDTO(
    @gx8(name = "id")
    val remoteId: Long,
    val title: String? = null,
    val description: String? = null,
    val city: String? = null,
    val address: String? = null,
    val url: String? = null,
    @gx8(name = "tracking_url")
    val trackingUrl: String? = null,
    @gx8(name = "tickets_url")
    val ticketsUrl: String? = null,
    @gx8(name = "tickets_title")
    val ticketsTitle: String? = null,
    @gx8(name = "tickets_caption")
    val ticketsCaption: String? = null,
    @gx8(name = "starts_at")
    val startsAt: Date? = null,
    @gx8(name = "ends_at")
    val endsAt: Date? = null,
    val latitude: Float? = null,
    val longitude: Float? = null,
    @gx8(name = "has_image")
    val hasImage: Int? = null,
    @gx8(name = "image_url")
    val imageUrl: String? = null,
    @gx8(name = "is_ongoing")
    val isOngoing: Boolean? = null,
    @gx8(name = "location_global")
    val locationGlobal: Boolean? = null,
    @gx8(name = "super_featured")
    val superFeatured: Boolean? = null,
    @gx8(name = "rsvp_allowed")
    val rsvpAllowed: Boolean? = null,
    @gx8(name = "markdown_enabled")
    val markdownEnabled: Boolean? = null,
    @gx8(name = "starts_at_string")
    val startsAtString: String? = null,
    @gx8(name = "ends_at_string")
    val endsAtString: String? = null,
    @gx8(name = "rsvp_count")
    val rsvpCount: Int? = null,
    @gx8(name = "featured_text")
    val featuredText: String? = null,
    @gx8(name = "child_events")
    val childEvents: List<EventDTO>? = null,
    @gx8(name = "time_zone")
    val timeZone: TimeZone? = null,
    @gx8(name = "rsvp_profiles")
    val rsvpProfiles: List<ProfileDTO>? = null,
    @gx8(name = "has_rsvpd")
    val hasRsvpd: Boolean? = null,
    @gx8(name = "dst")
    val dst: Double? = null,
    @gx8(name = "location_name")
    val locationName: String? = null,
) {
    // Identity is remoteId alone, so two events with the same id but different titles or times
    // compare equal, and a hash set keeps only one of them.
    override fun equals(other: Any?): Boolean = other === this || (other != null && other is EventDTO && remoteId == other.remoteId)

    // This must stay in step with equals; hashing any field besides remoteId would break
    // hash-based collections for events that compare equal.
    override fun hashCode(): Int = remoteId.hashCode()
}
