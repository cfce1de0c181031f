/*
 * Combines the unlocked-users state, the action in progress and the unshare-all confirmation flag
 * into the state of the two fixed buttons, unshare all and done.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.viewmodels.albums.unlockedfor.mediator.UnlockedForActionType
import com.daldario.viewmodels.albums.unlockedfor.mediator.UnlockedForDoneAction
import com.daldario.viewmodels.albums.unlockedfor.mediator.UnlockedForSavingAction
import com.daldario.viewmodels.albums.unlockedfor.mediator.UnlockedForUnshareAllAction
import state.UnlockedUsersCountState
import users.UnlockedUser

internal object FixedButtonsStateCombiner : (
        UnlockedUsersCountState<SnapshotStateList<UnlockedUser>>, UnlockedForActionType, Boolean
) -> UnlockedForFixedButtonsState {
    override fun invoke(
        unlockedUsers: UnlockedUsersCountState<SnapshotStateList<UnlockedUser>>,
        actionTypeInProgress: UnlockedForActionType,
        showUnshareAllConfirmation: Boolean
    ): UnlockedForFixedButtonsState {
        // A null user list gives Unset, and an empty list gives Hidden, so no button state is
        // built.
        val users = unlockedUsers.users ?: return UnlockedForFixedButtonsState.Unset
        if (users.isEmpty()) return UnlockedForFixedButtonsState.Hidden

        // Changes exist when at least one user is not unlocked; for example, three users with one
        // still locked enables done while UnlockedForDoneAction is current.
        val changesAvailable = users.any { !it.unlocked }
        // While saving, done shows loading and unshare all is disabled; while unsharing all it is
        // the reverse; otherwise unshare all stays enabled.
        val (unshareAllState, doneState) = when (actionTypeInProgress) {
            UnlockedForDoneAction -> FixedButtonState.Enabled to
                    if (changesAvailable) FixedButtonState.Enabled else FixedButtonState.Disabled
            UnlockedForSavingAction -> FixedButtonState.Disabled to FixedButtonState.Loading
            UnlockedForUnshareAllAction -> FixedButtonState.Loading to FixedButtonState.Disabled
        }
        return UnlockedForFixedButtonsState(
            unshareAllState,
            doneState,
            showUnshareAllConfirmation
        )
    }
}
