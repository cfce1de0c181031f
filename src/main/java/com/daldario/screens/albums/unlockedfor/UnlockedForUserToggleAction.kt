/*
 * Flips one user's selection flag while selection mode is active, then republishes the list so
 * observers see the change. Users are matched by id, so a stale UserWithSelectionState still
 * toggles the current entry.
 */
package com.daldario.screens.albums.unlockedfor

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel
import com.daldario.utils.Optional
import unnamed.SelectingMode
import unnamed.UserWithSelectionState

private class UnlockedForUserToggleAction(
    private val receiver: UnlockedForUsersViewModel,
) : (UserWithSelectionState) -> Unit {
    override fun invoke(user: UserWithSelectionState) {
        val selection = receiver.selection
        // Users can only be toggled while selection mode is active
        if (selection.mode.O() == SelectingMode) {
            val users = selection.users
            val list = users.O()!!.value!!
            // The user must be in the list, because a missing id gives -1 and the lookup below
            // throws.
            val index = list.indexOfFirst { it.user.id == user.user.id }
            val current = list[index]
            // For example, an entry with isSelected = false becomes a copy with true. The list is
            // changed in place, and that same instance is emitted again.
            list[index] = current.copy(isSelected = !current.isSelected)
            users.O()!!
            users.onNext(Optional.of(list))
        }
    }
}
