/*
 * Renders a live styleguide page where a column of toggle rows drives locally remembered Compose
 * state, and that state is turned into a sample EventDetailsModel shown by EventDetailsScreen.
 * Each toggle flips one boolean, and recomposition rebuilds the title, badges and model from the
 * current flags. The RSVP toggle restarts a LaunchedEffect that either resets the status to
 * NotRsvped or moves it through Submitting to Rsvped after a pause. Every callback handed to the
 * screen is an empty lambda, so the flags are the only inputs that change what the screen
 * receives.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.livestyleguide.StyleguideToggleRow
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.VerticalSpacer
import com.daldario.screens.events.details.EventDetailsScreen
import com.daldario.viewmodels.events.details.view.model.EventBadge
import eventattendees.Attendee
import eventdetails.EventAttendees
import eventdetails.EventDetailsModel
import eventdetails.EventLocation
import eventdetails.EventTicketLink
import eventdetails.EventTime
import eventdetails.EventWebsiteLink
import eventimages.EventImage
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import m0.v_2
import androidx.compose.foundation.layout.PaddingValues
import remoteimages.RemoteImage
import rsvp.NotRsvped
import rsvp.RsvpStatus
import rsvp.Rsvped
import rsvp.Submitting

class EventDetailsStyleguideTemplateContent :
    @Composable
    (v_2, PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        templateScope: v_2,
        padding: PaddingValues,
    ) {
        // Each flag starts false and survives recomposition through remember, but is lost if this
        // composable leaves composition.
        var isLoading by remember { mutableStateOf(false) }
        var isTagged by remember { mutableStateOf(false) }
        var isSponsored by remember { mutableStateOf(false) }
        var hasUserRsvp by remember { mutableStateOf(false) }
        var hasLongTitle by remember { mutableStateOf(false) }
        // The explicit type argument lets the state later hold Submitting or Rsvped; without it
        // the state would be typed by its NotRsvped initial value.
        var userRsvpStatus: RsvpStatus by remember { mutableStateOf<RsvpStatus>(NotRsvped) }

        // Simulates submitting an RSVP before it is confirmed
        LaunchedEffect(hasUserRsvp) {
            // Keyed on hasUserRsvp, so each toggle cancels the running effect and starts a new
            // one. Switching off during the delay cancels the pending Rsvped write and sets
            // NotRsvped again.
            if (!hasUserRsvp) {
                userRsvpStatus = NotRsvped
            } else {
                userRsvpStatus = Submitting(NotRsvped)
                // For 1500 ms the screen receives Submitting wrapping NotRsvped, then Rsvped,
                // unless the key changes first.
                delay(1500)
                userRsvpStatus = Rsvped
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.Small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalSpacer(Spacing.Small)

            // Each row reads one flag and writes it back through its callback; all rows share
            // Spacing.Medium horizontal padding.
            StyleguideToggleRow(
                label = "Is Loading",
                isSelected = isLoading,
                onUpdateSelected = { isLoading = it },
                modifier = Modifier.padding(horizontal = Spacing.Medium),
            )

            StyleguideToggleRow(
                label = "Is Tagged",
                isSelected = isTagged,
                onUpdateSelected = { isTagged = it },
                modifier = Modifier.padding(horizontal = Spacing.Medium),
            )

            StyleguideToggleRow(
                label = "Is Sponsored",
                isSelected = isSponsored,
                onUpdateSelected = { isSponsored = it },
                modifier = Modifier.padding(horizontal = Spacing.Medium),
            )

            StyleguideToggleRow(
                label = "Has User RSVP",
                isSelected = hasUserRsvp,
                onUpdateSelected = { hasUserRsvp = it },
                modifier = Modifier.padding(horizontal = Spacing.Medium),
            )

            StyleguideToggleRow(
                label = "Has a Long Title",
                isSelected = hasLongTitle,
                onUpdateSelected = { hasLongTitle = it },
                modifier = Modifier.padding(horizontal = Spacing.Medium),
            )

            // With hasLongTitle on, a much longer string replaces the normal title so the screen's
            // handling of an oversized title can be checked.
            val title =
                if (hasLongTitle) {
                    "PITBULL Presents: The Rise New Year's Eve 2024. This is a really long title that should be truncated. This is a really long title that should be truncated. This is a really long title that should be truncated."
                } else {
                    "PITBULL Presents: The Rise New Year's Eve 2024 - A New Year's Eve Celebration"
                }

            // The image is built again on every recomposition from the same fixed URL.
            val eventImage = EventImage(RemoteImage("https://cdn.app.example/style_guide/event-card.jpg", null))

            // With isTagged on the list is Popular then Hot in that order; with it off the list is
            // empty and no badges are passed.
            val badges =
                buildList {
                    if (isTagged) {
                        add(EventBadge.Popular)
                        add(EventBadge.Hot)
                    }
                }.toImmutableList()

            // Detail items reach the screen in this order: time, location, website link, ticket
            // link.
            val details =
                persistentListOf(
                    EventTime(
                        startsAtDisplayTime = "Thursday, March 25 @4:00 pm",
                        endsAtDisplayTime = "Thursday, March 25 @ 5:00 pm",
                    ),
                    EventLocation(
                        locationName = "Opry City Stage",
                        address = "1604 Broadway, New York, NY 10019",
                        latitude = 40.7601f,
                        longitude = -73.984f,
                        isMapEnabled = true,
                    ),
                    EventWebsiteLink(url = "https://events.example"),
                    EventTicketLink(url = "https://events.example"),
                )

            // The range 0..<9 is half-open, giving nine attendees with ids 0 through 8, each with
            // index equal to its id.
            val attendees =
                (0..<9)
                    .map {
                        Attendee(
                            id = it,
                            index = it,
                        )
                    }.toImmutableList()

            // totalAttending is fixed at 9 to match the nine attendees built above, so changing
            // that range without changing the count makes the two disagree.
            EventDetailsScreen(
                model =
                    EventDetailsModel(
                        eventId = 1,
                        title = title,
                        city = "New York",
                        startsAtDisplayTime = "Saturday, December 21 @ 10:00pm",
                        image = eventImage,
                        badges = badges,
                        items = details,
                        isSponsored = isSponsored,
                        userRsvpStatus = userRsvpStatus,
                        attendees =
                            EventAttendees(
                                topThree = attendees,
                                totalAttending = 9,
                            ),
                    ),
                isLoading = isLoading,
                statusBarHeight = 3,
                onTapBack = { },
                onTapEventImage = { },
                onTapUserRsvp = { },
                onTapAttendees = { },
                onTapLinkDetail = { },
                modifier = Modifier.padding(top = Spacing.Small),
            )
        }
    }
}
