/*
 * Adapts the fixed-buttons view model's loadUnlockedUsers call to a plain () -> Unit callback for
 * UI code.
 */
package com.daldario.screens.albums.unlockedfor

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel

private class UnlockedForLoadUsersAction(
    private val receiver: UnlockedForFixedButtonsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.loadUnlockedUsers()
    }
}
