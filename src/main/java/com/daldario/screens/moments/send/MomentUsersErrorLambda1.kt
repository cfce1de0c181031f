/*
 * On invoke, calls MomentUsersError on the stored A_2 scope, passing the J_2 state and the retry
 * callback through unchanged.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.viewmodel.J_2
import m0.A_2

internal class MomentUsersErrorLambda1(
    private val scope: A_2,
    private val state: J_2,
    private val onRetryTap: () -> Unit
) {
    @Composable
    operator fun invoke() {
        scope.MomentUsersError(
            state = state,
            onRetryTap = onRetryTap,
        )
    }
}
