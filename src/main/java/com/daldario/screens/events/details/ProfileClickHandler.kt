/*
 * Handles a tap on a member's profile. If the current account may perform social actions, it opens
 * a chat with that user; if the check fails, it posts the refusal reason on the relay.
 */
package com.daldario.screens.events.details

import com.daldario.enums.UnauthorizedActionReason
import unnamed.ChatDestination
import unnamed.MembersGoingViewModel
import unnamed.UnauthorizedActionWrapper
import unnamed.User

internal class ProfileClickHandler(private val receiver: MembersGoingViewModel) : (Long) -> Unit {

    override fun invoke(profileId: Long) {
        val account = receiver.accountProvider.accountSource.currentAccount()
        val user = receiver.profileFor(profileId).value as User?
        if (user != null) {
            val permission = receiver.permissionChecker.canPerformSocialAction(account)
            if (permission.isSuccess()) {
                // Tapping your own profile, or a user without a remote id, does nothing even when
                // the action is permitted.
                if (user != account.coreUser && user.hasRemoteId()) {
                    receiver.subject.send(ChatDestination(user))
                }
            } else if (permission.isFailure()) {
                receiver.relay.post(UnauthorizedActionWrapper(permission.value as UnauthorizedActionReason))
            }
        }
    }
}
