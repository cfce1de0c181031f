/*
 * An RSVP record read from JSON that ties an event to an optional profile and timestamps. As a
 * RequestState it always reports not pending, not cancelled and enabled. getTimestamp returns the
 * remote id.
 */
package com.appspot.scruffapp.features.events

import com.appspot.scruffapp.models.Profile
import com.daldario.dto.events.EventDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.RequestState
import java.util.Date

@JsonClass(generateAdapter = true)
class EventRsvp(
    @Json(name = "id") val remoteId: Long? = null,
    @Json(name = "event") val event: EventDTO,
    @Json(name = "created_at") val createdAt: Date? = null,
    @Json(name = "updated_at") val updatedAt: Date? = null,
    @Json(name = "profile") val profile: Profile? = null,
) : RequestState() {
    override val isPending: Boolean
        get() = false

    override val isCancelled: Boolean
        get() = false

    override val isEnabled: Boolean
        get() = true

    override fun getTimestamp(): Long? = remoteId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventRsvp) return false
        // Only the RSVP id and the event's remoteId decide equality. A null id counts as 0, so a
        // null-id RSVP equals an id-0 RSVP for the same event, and hashCode maps ids the same way.
        return if ((remoteId ?: 0L) == (other.remoteId ?: 0L) &&
            event.remoteId == other.event.remoteId
        ) {
            true
        } else {
            false
        }
    }

    override fun hashCode(): Int = 31 * (remoteId ?: 0L).hashCode() + event.remoteId.hashCode()
}
