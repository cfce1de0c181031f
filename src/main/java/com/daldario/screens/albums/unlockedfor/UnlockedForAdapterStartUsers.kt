/*
 * Wraps the users view model's start call in a suspend function for coroutine callers.
 */
package com.daldario.screens.albums.unlockedfor

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel

private suspend fun startUnlockedUsers(usersViewModel: UnlockedForUsersViewModel) {
    usersViewModel.start()
}
