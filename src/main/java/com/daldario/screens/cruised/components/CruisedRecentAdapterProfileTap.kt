/*
 * Profile tap handler. It looks up the tapped profile among the view model's grid profiles and may
 * open a chat with that user through permissionsGate.
 */
package com.daldario.screens.cruised.components

import com.daldario.viewmodels.cruised.RecentViewModel
import unnamed.ChatDestination

internal class CruisedRecentAdapterProfileTap(
    private val receiver: RecentViewModel
) : Function2<Long, Boolean, Unit> {
    override fun invoke(profileId: Long, flag: Boolean) {
        val recentViewModel = receiver
        val account = recentViewModel.tracker.accounts.current()
        // When the lookup gives null, the tap does nothing. The flag argument is never read.
        val findGridProfile = recentViewModel.findGridProfile(profileId)
        if (findGridProfile != null) {
            val user = findGridProfile.second
            // Opens a chat only with someone other than the signed-in user.
            if (user.hasRemoteId() && user.remoteId != account.coreUser.remoteId) {
                recentViewModel.permissionsGate.navigate(ChatDestination(user))
            }
        }
    }
}
