/*
 * Success callback that turns a loaded EventDetails into an EventInfo and pushes it, with the
 * current size class, onto the view model's state stream. Its helpers (date mapper, attendee
 * mapper, current user provider) come from the view model's eventDetailsMapper. It derives badges
 * from the RSVP count, a list of venue, location, website and ticket items, an attendee list with
 * the current user moved first when going, and a few/many/none attendee model. It also derives an
 * RSVP note model that depends on whether the user has RSVPed.
 */
package com.daldario.viewmodels.events.details

import com.daldario.viewmodels.events.details.uimodel.EventBadge

import java.net.MalformedURLException
import java.net.URL

import coil3.request.ErrorResult
import unnamed.EventDetails
import unnamed.EventInfo
import unnamed.EventLocationItem
import unnamed.EventTicketsItem
import unnamed.EventVenueItem
import unnamed.EventWebsiteItem
import unnamed.FewRsvpUsers
import unnamed.ManyRsvpUsers
import unnamed.NoRsvpUsers
import unnamed.RsvpGoing
import unnamed.RsvpNoteEmpty
import unnamed.RsvpNoteHidden
import unnamed.RsvpNoteVisible
import unnamed.EventDetailsState

internal class LoadEventDetailsSuccess(private val viewModel: EventDetailsViewModel) : (EventDetails) -> Unit {
    override fun invoke(eventDetails: EventDetails) {
        val mapper = viewModel.eventDetailsMapper
        val rsvpCount = eventDetails.rsvpCount
        val venueName = eventDetails.venueName
        val date = mapper.dateMapper.map(eventDetails.date)
        // A null rsvpCount counts as 0 here and again for attendeeCount.
        val badges = EventBadge.fromRsvpCount(rsvpCount ?: 0)
        val links = buildList {
            if (venueName != null) {
                // A venue item needs only a name; a missing address becomes an empty string.
                add(EventVenueItem(venueName, eventDetails.address ?: ""))
            }
            val location = eventDetails.location
            val address = location.address
            val latitude = location.latitude
            val longitude = location.longitude
            val city = location.city
            // Both address and city are required. Missing coordinates are sent as 0.0f, and
            // showMap is then false, so, for example, latitude 45.1 with no longitude yields
            // (45.1, 0.0, false).
            if (address != null && city != null) {
                // The map is only shown when it is not hidden and both coordinates are known
                val showMap = location.hideMap != true && latitude != null && longitude != null
                add(EventLocationItem(address, city, latitude ?: 0.0f, longitude ?: 0.0f, showMap))
            }
            // Malformed URLs are left out
            val websiteUrl = eventDetails.websiteUrl
            if (websiteUrl != null) {
                try {
                    add(EventWebsiteItem(URL(websiteUrl).toString()))
                } catch (e: MalformedURLException) {
                }
            }
            val ticketUrl = eventDetails.ticketUrl
            if (ticketUrl != null) {
                try {
                    add(EventTicketsItem(URL(ticketUrl).toString()))
                } catch (e: MalformedURLException) {
                }
            }
        }
        // The !! throws NullPointerException when isRsvped is null, so no state is emitted for
        // such details.
        val isRsvped = eventDetails.isRsvped!!
        val rsvpStatus = eventDetails.rsvpStatus
        val currentUserProvider = mapper.currentUserProvider
        // When going, the current user is listed first
        val attendees = if (rsvpStatus == RsvpGoing) {
            // Stable partition: for [a, me, b] this gives [me, a, b]. The account is fetched again
            // for every attendee in both filters.
            eventDetails.attendees.filter { it.id == currentUserProvider.accountRepository.getAccount().profile.id } +
                eventDetails.attendees.filterNot { it.id == currentUserProvider.accountRepository.getAccount().profile.id }
        } else {
            eventDetails.attendees
        }
        val rsvpUsers = attendees.mapIndexed { index, attendee ->
            mapper.attendeeMapper.map(attendee, index, Int.MAX_VALUE, null)
        }
        val attendeeCount = rsvpCount ?: 0
        // With 1 to 8 mapped users the result is Few, with 9 or more it is Many, and with none it
        // is NoRsvpUsers. The count passed is rsvpCount, not the list size.
        val rsvpUsersModel = when {
            rsvpUsers.isNotEmpty() && rsvpUsers.size < 9 -> FewRsvpUsers(rsvpUsers, attendeeCount)
            rsvpUsers.size >= 9 -> ManyRsvpUsers(rsvpUsers, attendeeCount)
            else -> NoRsvpUsers
        }
        // Online events never carry a distance.
        val distance = if (eventDetails.isOnline) null else eventDetails.distance
        val rsvpNote = eventDetails.rsvpNote
        // When RSVPed, a null or blank note gives RsvpNoteEmpty. When not RSVPed, the note is
        // hidden whatever its text.
        val rsvpNoteModel = if (eventDetails.isRsvped == true) {
            if (!rsvpNote.isNullOrBlank()) RsvpNoteVisible(rsvpNote) else RsvpNoteEmpty
        } else {
            RsvpNoteHidden
        }
        val event = EventInfo(
            eventDetails.id,
            eventDetails.title ?: "",
            eventDetails.description,
            venueName ?: "",
            eventDetails.isOnline,
            date,
            badges,
            links,
            isRsvped,
            rsvpStatus,
            rsvpUsersModel,
            eventDetails.hostName,
            distance,
            rsvpNoteModel
        )
        viewModel.stateSubject.onNext(EventDetailsState(event, viewModel.currentUserProvider.sizeClass.getValue(null)))
    }
}
