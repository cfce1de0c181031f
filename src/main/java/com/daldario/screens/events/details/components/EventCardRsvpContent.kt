/*
 * Fills the footer RSVP slot with the attendee row, passing the model's own RSVP flag alongside
 * the attendee list.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import unnamed.RsvpUsers
import unnamed.VentureMemberProfile

@Composable
internal fun eventCardRsvpContent(
    rsvpUsers: RsvpUsers,
    model: VentureMemberProfile,
) {
    AttendeesRow(rsvpUsers, model.hasUserRsvp)
}
