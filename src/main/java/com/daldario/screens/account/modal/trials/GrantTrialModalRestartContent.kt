/*
 * Has the same fields and forwards them the same way as GrantTrialModalContent, so both render the
 * same adapter with the same inputs.
 */
package com.daldario.screens.account.modal.trials

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.screens.account.modal.enable.NoArgAction
import com.daldario.viewmodels.account.modal.trials.GrantTrialModel

private class GrantTrialModalRestartContent(
    val targetUser: User,
    val onFailure: NoArgAction,
    val onSuccess: NoArgAction,
    val onDismiss: NoArgAction,
    val modifier: Modifier,
    val viewModel: GrantTrialModel
) {
    @Composable
    operator fun invoke() {
        // onFailure precedes onSuccess here too; the compiler cannot catch a swap between these
        // same-typed callbacks.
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
