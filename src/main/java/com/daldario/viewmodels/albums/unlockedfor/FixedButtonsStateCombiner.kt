/*
 * Derives the fixed bottom buttons' state from the users response, the current ButtonsMode and
 * whether unshare-all is running. A response with no data yields the loading state, and an empty
 * user list hides the buttons. Otherwise the mode decides the skip and done states, and the
 * running flag is passed through unchanged.
 */
package com.daldario.viewmodels.albums.unlockedfor

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.viewmodels.albums.unlockedfor.viewmodel.FixedButtonState
import unnamed.ApiResponse
import unnamed.ButtonsMode
import unnamed.DoneMode
import unnamed.FixedButtonsState
import unnamed.HiddenButtons
import unnamed.IdleMode
import unnamed.LoadingButtonState
import unnamed.PreviewEvent
import unnamed.SavingMode

internal object FixedButtonsStateCombiner : (ApiResponse<SnapshotStateList<PreviewEvent>>, ButtonsMode, Boolean) -> Any {
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(
        response: ApiResponse<SnapshotStateList<PreviewEvent>>,
        state: ButtonsMode,
        unshareAllRunning: Boolean
    ): Any {
        val users = response.data ?: return LoadingButtonState.instance
        if (users.isEmpty()) return HiddenButtons
        // In idle mode, done is enabled only when at least one user is not locked; for example,
        // two users who are both locked give skip Enabled and done Disabled.
        val hasKeptUsers = users.any { !it.isLocked }
        val (skipButtonState, doneButtonState) = when (state) {
            IdleMode -> {
                val skipButton = FixedButtonState.Enabled
                val doneButton = if (hasKeptUsers) {
                    FixedButtonState.Enabled
                } else {
                    FixedButtonState.Disabled
                }
                skipButton to doneButton
            }
            // While done is in progress its button shows loading and skip is disabled; SavingMode
            // mirrors this, with skip loading and done disabled.
            DoneMode -> {
                val skipButton = FixedButtonState.Disabled
                val doneButton = FixedButtonState.Loading
                skipButton to doneButton
            }
            SavingMode -> {
                val skipButton = FixedButtonState.Loading
                val doneButton = FixedButtonState.Disabled
                skipButton to doneButton
            }
        }
        return FixedButtonsState(skipButtonState, doneButtonState, unshareAllRunning)
    }
}
