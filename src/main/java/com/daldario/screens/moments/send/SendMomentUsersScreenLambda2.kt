/*
 * Captures nine values (the J_2 list state, two send flags, four callbacks, a modifier and B0_2
 * padding) and on each invoke renders SendMomentUsersScreen with them as given.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.viewmodel.J_2
import m0.B0_2

internal class SendMomentUsersScreenLambda2(
    private val listState: J_2,
    private val canSendMoment: Boolean,
    private val isSendMomentHidden: Boolean,
    private val onUserTap: (MomentEligibleUserUiModel) -> Unit,
    private val onSendTap: () -> Unit,
    private val gridPlaceholderProvider: (MomentEligibleUserUiModel) -> Unit,
    private val onRetryTap: () -> Unit,
    private val modifier: Modifier,
    private val contentPadding: B0_2
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep each value bound to its parameter, so the same-typed callbacks and
        // flags cannot be swapped by reordering.
        SendMomentUsersScreen(
            listState = listState,
            canSendMoment = canSendMoment,
            isSendMomentHidden = isSendMomentHidden,
            onUserTap = onUserTap,
            onSendTap = onSendTap,
            gridPlaceholderProvider = gridPlaceholderProvider,
            onRetryTap = onRetryTap,
            modifier = modifier,
            contentPadding = contentPadding,
        )
    }
}
