/*
 * Same as MomentUsersLoadingPlaceholderLambda1: invoke forwards the stored J_2 state to
 * MomentUsersLoadingPlaceholder on the stored scope.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.viewmodel.J_2
import m0.A_2

internal class MomentUsersLoadingPlaceholderLambda3(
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
