/*
 * Same shape as MomentUsersChecklistLambda1: invoke calls MomentUsersChecklist on the stored A_2
 * scope, forwarding the J_2 state and the tap and placeholder callbacks exactly as given.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.viewmodel.J_2
import m0.A_2

internal class MomentUsersChecklistLambda3(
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
