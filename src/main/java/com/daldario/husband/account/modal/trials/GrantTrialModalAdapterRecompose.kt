/*
 * Holds the six arguments of a GrantTrialModalAdapter call. Each time it is invoked, it passes
 * them, unchanged and by name, to a fresh call of that composable. It keeps no state beyond these
 * references.
 */
package com.daldario.husband.account.modal.trials

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import user.TargetUser

// Runs the adapter again with the same arguments when its scope recomposes.
internal class GrantTrialModalAdapterRecompose(
    private val targetUser: TargetUser,
    private val modifier: Modifier,
    private val viewModel: GrantTrialModalViewModel,
    private val onFailure: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        GrantTrialModalAdapter(
            targetUser = targetUser,
            modifier = modifier,
            viewModel = viewModel,
            onFailure = onFailure,
            onSuccess = onSuccess,
            onDismiss = onDismiss
        )
    }
}
