/*
 * Handles a pending profile navigation. When the observed target holds a user, it opens that
 * user's profile with the unlocked-albums source, then clears the view model's target so that user
 * is not opened twice.
 */
package com.daldario.screens.albums.unlockedfor

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel
import unnamed.Navigator
import com.daldario.utils.Optional
import unnamed.ProfileItem
import androidx.compose.runtime.State
import unnamed.ModuleExtensions
import unnamed.User

private suspend fun navigateToUser(
    userNavigationTarget: State<Optional<User>>,
    navigator: Navigator,
    usersViewModel: UnlockedForUsersViewModel,
) {
    // The first value unwraps the Compose state and the second unwraps the Optional. A null result
    // skips both navigating and clearing.
    val user = userNavigationTarget.value.value
    if (user != null) {
        navigator.navigate(
            ProfileItem(user, ProfileSource.UnlockedAlbums),
        )
        val navigationTarget = usersViewModel.navigationTarget
        // The subject must already hold a value before it is cleared
        navigationTarget.O()!!
        // Clearing happens only after navigate returns, so the target stays set while navigation
        // suspends.
        ModuleExtensions.emit(null, navigationTarget)
    }
}
