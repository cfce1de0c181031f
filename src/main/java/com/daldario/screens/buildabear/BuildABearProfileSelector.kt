/*
 * Works like the talking-about profile opener, but takes the search item directly instead of
 * reading it from the response subject.
 */
package com.daldario.screens.buildabear

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.BuildABearSearchItem
import unnamed.ProfileItem

internal class BuildABearProfileSelector(
    private val viewModel: BuildABearViewModel,
) : (BuildABearSearchItem, Long) -> Unit {

    override fun invoke(item: BuildABearSearchItem, userId: Long) {
        val users = item.entries.map { it.user }
        val index = users.indexOfFirst { it.remoteId == userId }
        // indexOfFirst returns -1 when no entry matches, so an unknown id is ignored. If ids
        // repeat, the first match wins.
        if (index != -1) {
            viewModel.navigator.navigate(ProfileItem(users[index], ProfileSource.Browse, index, users = users))
        }
    }
}
