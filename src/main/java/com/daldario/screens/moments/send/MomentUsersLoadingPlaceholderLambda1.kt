/*
 * On invoke, calls MomentUsersLoadingPlaceholder on the stored A_2 scope with the stored J_2
 * state; nothing else is read or kept.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.viewmodel.J_2
import m0.A_2

internal class MomentUsersLoadingPlaceholderLambda1(
    private val scope: A_2,
    private val state: J_2
) {
    @Composable
    operator fun invoke() {
        scope.MomentUsersLoadingPlaceholder(
            state = state,
        )
    }
}
