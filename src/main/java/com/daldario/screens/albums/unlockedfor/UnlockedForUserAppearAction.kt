/*
 * Wraps onUserAppear as an (Int) -> Unit callback and passes the list index through unchanged.
 */
package com.daldario.screens.albums.unlockedfor

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel

private class UnlockedForUserAppearAction(
    private val receiver: UnlockedForUsersViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        receiver.onUserAppear(index)
    }
}
