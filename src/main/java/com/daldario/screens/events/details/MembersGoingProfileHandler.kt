/*
 * Sends a ProfileItem for a tapped member who has a remote id on the view model's subject,
 * carrying the event's user list and the member's index in it.
 */
package com.daldario.screens.events.details

import com.daldario.enums.profile.ProfileSource
import unnamed.EventDetails
import unnamed.MembersGoingViewModel
import unnamed.ProfileItem
import unnamed.User

internal class MembersGoingProfileHandler(private val receiver: MembersGoingViewModel) : (Long) -> Unit {

    override fun invoke(profileId: Long) {
        val user = receiver.profileFor(profileId).value as User?
        if (user != null && user.hasRemoteId()) {
            val eventDetails = receiver.eventDetailsProvider.currentState().lastState as EventDetails?
            val users = eventDetails?.users ?: emptyList()
            receiver.subject.send(ProfileItem(user, ProfileSource.Unset, users.indexOf(user), users = users))
        }
    }
}
