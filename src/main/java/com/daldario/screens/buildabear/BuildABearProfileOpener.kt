/*
 * Opens the profile of a user picked from the current talking-about response. It passes along the
 * full list of entry users and the picked user's position in it.
 */
package com.daldario.screens.buildabear

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.ProfileItem
import unnamed.TalkingAbout

internal class BuildABearProfileOpener(
    private val viewModel: BuildABearViewModel,
) : (Long) -> Unit {

    override fun invoke(userId: Long) {
        // Only a "talking about" result holds the users that can be opened.
        val state = viewModel.responseSubject.O()?.data
        val item = (state as? TalkingAbout)?.item
        if (item != null) {
            val users = item.entries.map { it.user }
            val index = users.indexOfFirst { it.remoteId == userId }
            // Nothing happens if the response is absent or not TalkingAbout, or if no entry has
            // the id. With remoteIds [5, 9, 12] and userId 9, the index is 1 and users[1] is
            // opened.
            if (index != -1) {
                viewModel.navigator.navigate(ProfileItem(users[index], ProfileSource.Browse, index, users = users))
            }
        }
    }
}
