/*
 * Tap handler for one row: each call reads user.value at tap time, so onUserTap gets the latest
 * user along with the navigator.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import androidx.compose.runtime.State
import unnamed.Navigator
import unnamed.ProfileContentRow
import unnamed.User

private class UserTapAction(
    private val row: ProfileContentRow,
    private val navigator: Navigator,
    private val user: State<User>,
) : () -> Unit {
    override fun invoke() {
        row.onUserTap(user.value, navigator)
    }
}
