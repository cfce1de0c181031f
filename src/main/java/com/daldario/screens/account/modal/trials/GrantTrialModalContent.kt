/*
 * Holds the target user, three callbacks, modifier and view model, and in composition forwards
 * them to GrantTrialModalAdapter.
 */
package com.daldario.screens.account.modal.trials

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.screens.account.modal.enable.NoArgAction
import com.daldario.viewmodels.account.modal.trials.GrantTrialModel

private class GrantTrialModalContent(
    val targetUser: User,
    val onFailure: NoArgAction,
    val onSuccess: NoArgAction,
    val onDismiss: NoArgAction,
    val modifier: Modifier,
    val viewModel: GrantTrialModel
) {
    @Composable
    operator fun invoke() {
        // onFailure comes before onSuccess; both are NoArgAction, so swapping them would compile
        // but invert the outcomes.
        GrantTrialModalAdapter(
            targetUser,
            onFailure,
            onSuccess,
            onDismiss,
            modifier,
            viewModel,
        )
    }
}
