/*
 * Draws the Done button from the exclusion list state. It picks Loading, Enabled or Disabled and
 * hands the localized label, onDoneTap and that state to molButton.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButton
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import unnamed.ManageExclusionListState
import unnamed.ManageExclusionListUiState
import com.daldario.designsystem.utils.stringResource

internal class DoneButton2(
    private val onDoneTap: () -> Unit,
    private val state: ManageExclusionListState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The body runs unless (flags and 3) equals 2 with bit 0 clear. For example, flags 2 lets
        // the composer skip to the group end, while 0 or 3 runs the body.
        if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
            val s = stringResource(composer, R.string.done)
            // state must be a ManageExclusionListUiState, or this cast throws ClassCastException.
            val uiState = state as ManageExclusionListUiState
            val isDoneLoading: Boolean = uiState.isDoneLoading
            // Done is only possible while at least one target is not hidden.
            val isDoneDisabled: Boolean = !uiState.targetUsers.any { !it.isHidden }
            // Loading takes priority. For example, targets [hidden, shown] while not loading give
            // Enabled, and an empty or all-hidden list gives Disabled.
            val doneButtonState: ButtonState = when {
                isDoneLoading -> ButtonState.Loading
                !isDoneDisabled && !uiState.isDoneLoading -> ButtonState.Enabled
                else -> ButtonState.Disabled
            }
            molButton(s, onDoneTap, null, null, doneButtonState, composer, 0, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
