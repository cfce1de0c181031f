/*
 * Turns a domain RSVP event and a list of attendee thumbnail URLs into the card UI model for the
 * events list. The start time goes through a date formatter that Koin injects. An attendee section
 * is built only when the count is positive. Badges are derived from the same attendee count.
 */
package com.daldario.husband.events.view.model.mapper

import com.daldario.husband.events.view.model.EventBadge
import coverphoto.CoverPhotoMapper
import domain.RsvpEvent
import formatter.EventDateFormatter
import image.GridImageUrl
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import photo.PhotoUiModel
import uimodel.AttendeesUiModel
import uimodel.EventUiModel

object EventDomainToEventCardUIModelMapper : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so EventDateFormatter must be registered before
     * map is first called.
     */
    private val dependency: EventDateFormatter by inject()

    fun map(
        event: RsvpEvent,
        thumbnailUrls: List<GridImageUrl?>,
    ): EventUiModel {
        // startsAt is turned into a local date-time in the event's own time zone before
        // formatting, so dateText reflects the event's local clock.
        return EventUiModel(
            id = event.id,
            title = event.title,
            host = event.hostName,
            dateText = dependency.format(
                LocalDateTime(
                    event.startsAt,
                    DateTimeZone.forID(event.timeZone)
                )
            ),
            isRestrictedToHost = event.isRestrictedToHost,
            coverPhotoUrlModel = CoverPhotoMapper.map(event.coverPhoto),
            attendeesUiModel = buildThumbnails(
                isUserProfileAttending = event.isAttending,
                attendeeCount = event.attendeeCount,
                thumbnails = thumbnailUrls
            ),
            badges = buildBadges(event.attendeeCount)
        )
    }

    private fun buildThumbnails(
        isUserProfileAttending: Boolean?,
        attendeeCount: Int,
        thumbnails: List<GridImageUrl?>
    ): AttendeesUiModel? {
        // A zero or negative count gives null, so no attendee section. Null thumbnail URLs are
        // dropped, and a null attending flag becomes false.
        return if (attendeeCount > 0) {
            AttendeesUiModel(
                thumbnails = thumbnails
                    .filterNotNull()
                    .map { it -> PhotoUiModel(it) }
                    .toImmutableList(),
                totalNumber = attendeeCount,
                isUserProfileAttending = isUserProfileAttending ?: false
            )
        } else null
    }

    /**
     * Yields at most one badge: 25–99 gives Trending, 100–249 gives Popular, 250 or more gives
     * Hot, and below 25 gives an empty list. For example, 120 attendees gives [Popular].
     */
    private fun buildBadges(attendeeCount: Int) = listOfNotNull(
        when (attendeeCount) {
            in 25..99 -> EventBadge.Trending
            in 100..249 -> EventBadge.Popular
            else -> if (attendeeCount >= 250) EventBadge.Hot
            else null
        },
    ).toImmutableList()
}
