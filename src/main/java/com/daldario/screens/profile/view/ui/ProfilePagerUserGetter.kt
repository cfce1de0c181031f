/*
 * Returns the state's user as of each call, not as of construction.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.State
import unnamed.User

internal class ProfilePagerUserGetter(
    private val userState: State<User>,
) : () -> User {
    override fun invoke(): User = userState.value
}
