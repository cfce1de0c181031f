/*
 * Holds an A_2 receiver, a J_2 state and two callbacks, and on each invoke calls
 * MomentUsersChecklist on that receiver, passing the state and both callbacks through unchanged;
 * nothing is read or kept beyond them.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.viewmodel.J_2
import m0.A_2

// Restarts MomentUsersChecklist in its scope when it recomposes.
internal class MomentUsersChecklistLambda1(
    private val scope: A_2,
    private val state: J_2,
    private val onUserTap: (MomentEligibleUserUiModel) -> Unit,
    private val gridPlaceholderProvider: (MomentEligibleUserUiModel) -> Unit
) {
    @Composable
    operator fun invoke() {
        scope.MomentUsersChecklist(
            state = state,
            onUserTap = onUserTap,
            gridPlaceholderProvider = gridPlaceholderProvider,
        )
    }
}
