/*
 * Maps an event details response into an EventDetails item and emits it, with the current cell
 * count, on the view model's subject. The mapping runs inside the mapper's scope, which supplies
 * the media repository, the current user provider and the cell context. It builds media, badges, a
 * list of optional action items and a guests section sized by the attendee count.
 */
package com.daldario.viewmodels.events.details.viewmodel

import com.daldario.viewmodels.events.details.view.model.EventBadge
import com.daldario.viewmodels.profile.attributes.viewmodel.toItemList
import eventapi.EventDetailsResponse
import eventapi.EventOrganizer
import eventdetails.EventDetails
import eventdetails.EventGuestGrid
import eventdetails.EventGuestList
import eventdetails.EventGuestsEmpty
import eventdetails.EventHostItem
import eventdetails.EventLocationItem
import eventdetails.EventSocialLink
import eventdetails.EventWebLink
import eventdetails.createBadges
import eventmedia.EventMedia
import rsvp.EventRsvpStatus
import java.net.MalformedURLException
import java.net.URL

internal class EventDetailsLoadedAction(
    private val viewModel: EventDetailsViewModel
) : (EventDetailsResponse) -> Unit {
    override fun invoke(response: EventDetailsResponse) {
        viewModel.subject.onNext(
            EventDetailsLoaded(
                item = with(viewModel.mapper) {
                    val eventId: Long = response.id
                    // A missing title or host name becomes an empty string, so the item always has
                    // text fields.
                    val eventName: String = response.title ?: ""
                    val eventCategory: String = response.subtitle

                    val eventHostName: String = response.hostName ?: ""
                    val isPublic: Boolean = response.isPublic

                    // Media exists only when the response has a media URL, and it is turned into
                    // an image model through the media repository.
                    val media: EventMedia? = response.mediaUrl?.let { mediaUrl ->
                        mediaRepository.imageModels.toImageModel(mediaUrl).let(::EventMedia)
                    }

                    // Badges come from the response guest count, with null treated as 0.
                    val eventBadges = EventBadge.createBadges(guestCount = response.guestCount ?: 0)

                    // Action items are added in a fixed order: host, location, website, social.
                    // Each one is skipped when its data is missing.
                    val ctas = buildList {

                        val hostName: String? = response.hostName
                        if (hostName != null) {
                            // The host item needs a host name, but a missing host image URL
                            // becomes an empty string.
                            val hostImageUrl: String = response.hostImageUrl ?: ""
                            add(
                                EventHostItem(
                                    hostName = hostName,
                                    hostImageUrl = hostImageUrl
                                )
                            )
                        }

                        val organizer: EventOrganizer = response.organizer
                        val eventLocationName: String? = organizer.name
                        val longitude: Float? = organizer.longitude
                        val latitude: Float? = organizer.latitude
                        val address: String? = organizer.address

                        // The location item needs both a name and an address. Missing coordinates
                        // fall back to 0f, but then shouldShowMap is false, so those zeros are
                        // never used for a map. A null isHidden counts as not hidden.
                        if (eventLocationName != null && address != null) {
                            val floatLatitude = latitude ?: 0f
                            val floatLongitude = longitude ?: 0f

                            val shouldShowMap = organizer.isHidden != true &&
                                latitude != null &&
                                longitude != null

                            add(
                                EventLocationItem(
                                    eventLocationName = eventLocationName,
                                    address = address,
                                    latitude = floatLatitude,
                                    longitude = floatLongitude,
                                    shouldShowMap = shouldShowMap
                                )
                            )
                        }

                        response.website?.let { website ->
                            try {
                                // Parsing through URL and back to a string drops a link that
                                // throws MalformedURLException. Other exceptions still propagate.
                                val sanitizedUrl = URL(website).toString()
                                add(EventWebLink(websiteUrl = sanitizedUrl))
                            } catch (e: MalformedURLException) {
                                // Malformed URL: the link is not shown
                            }
                        }

                        response.socialUrl?.let { socialUrl ->
                            try {
                                val sanitizedUrl = URL(socialUrl).toString()
                                add(EventSocialLink(socialUrl = sanitizedUrl))
                            } catch (e: MalformedURLException) {
                                // Malformed URL: the link is not shown
                            }
                        }
                    }.toItemList()

                    // When the RSVP status is Going, the current user's guest entries move to the
                    // front and the rest keep their order. For example, guests [A, me, B] become
                    // [me, A, B]. Other statuses keep the response order.
                    val orderedAttendees = when (response.rsvpStatus) {
                        EventRsvpStatus.Going -> {
                            val currentUserAttendee = response.guests.filter {
                                it.id == currentUserProvider.repository.current().user.id
                            }
                            val otherAttendees = response.guests.filter {
                                it.id != currentUserProvider.repository.current().user.id
                            }
                            currentUserAttendee + otherAttendees
                        }
                        else -> {
                            response.guests
                        }
                    }
                    val eventGuestCount = orderedAttendees.count()
                    // Each guest's seen value is its position in the reordered list, and no guest
                    // is highlighted.
                    val eventGuests = orderedAttendees.mapIndexed { index, userProfile ->
                        cellContext.map(
                            discoverUser = userProfile,
                            seen = index,
                            isHighlighted = false
                        )
                    }

                    // The count shown with the guests comes from the response field, not from the
                    // size of the guest list.
                    val guestCount = response.guestCount ?: 0

                    // 1 to 8 attendees give a grid, and 9 or more give a list. For example, 8
                    // gives a grid and 9 gives a list, while an empty list gives EventGuestsEmpty.
                    val guestsState = if (eventGuestCount > 0 && eventGuestCount < 9) {
                        EventGuestGrid(eventGuests, guestCount)
                    } else if (eventGuestCount >= 9) {
                        EventGuestList(eventGuests, guestCount)
                    } else {
                        EventGuestsEmpty
                    }

                    val category = response.category
                    val eventDistance: Double? = response.distance
                    val eventCreated = response.createdAt

                    EventDetails(
                        eventId = eventId,
                        eventName = eventName,
                        eventCategory = eventCategory,
                        eventHostName = eventHostName,
                        isPublic = isPublic,
                        media = media,
                        badges = eventBadges,
                        ctas = ctas,
                        isHosting = response.isHosting,
                        rsvpStatus = response.rsvpStatus,
                        guests = guestsState,
                        category = category,
                        eventDistance = eventDistance,
                        eventCreated = eventCreated
                    )
                },
                cellCount = viewModel.cellCountProvider.get().cellCount(minimumCellWidth = null)
            )
        )
    }
}
