package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import state.UnlockedUsersCountState
import users.UnlockedUser

/**
 * Missing users count as an empty list, so the result is never null.
 */
internal object NotUnlockedUsersSelector : (UnlockedUsersCountState<List<UnlockedUser>>) -> List<UnlockedUser> {
    override fun invoke(users: UnlockedUsersCountState<List<UnlockedUser>>) = (users.users ?: listOf()).filter {
        !it.unlocked
    }
}
