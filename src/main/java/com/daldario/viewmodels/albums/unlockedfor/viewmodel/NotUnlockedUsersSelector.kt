/*
 * Returns the users not yet unlocked from the state's value, or an empty list when the value is
 * null.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import unnamed.ApiResponse as UnlockedUsersCountState
import users.UnlockedUser

internal object NotUnlockedUsersSelector : (UnlockedUsersCountState<List<UnlockedUser>>) -> List<UnlockedUser> {
    override fun invoke(users: UnlockedUsersCountState<List<UnlockedUser>>) = (users.value ?: listOf()).filter {
        !it.unlocked
    }
}
