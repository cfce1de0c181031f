/*
 * Starts granting a trial to the captured user by raising the shared loading flag and then passing
 * the view model the success and failure callbacks read at tap time.
 */
package com.daldario.screens.account.modal.trials

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.daldario.screens.account.modal.enable.NoArgAction
import com.daldario.viewmodels.account.modal.trials.GrantTrialModel

internal class GrantTrialConfirmAction(
    private val viewModel: GrantTrialModel,
    private val targetUser: User,
    private val isLoading: MutableState<Boolean>,
    private val onSuccess: State<NoArgAction>,
    private val onFailure: State<NoArgAction>
) : () -> Unit {
    override operator fun invoke() {
        // Set before grantTrial so the flag is already true when the request starts; this class
        // never sets it back to false.
        isLoading.value = true
        viewModel.grantTrial(
            targetUser,
            onSuccess.value,
            onFailure.value
        )
    }
}
