/*
 * Holds one full set of arguments for MomentDirectTargetsScreen and passes them unchanged on each
 * invoke, so the screen can be redrawn without its original caller.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.MomentUsersState

/**
 * Recomposes [MomentDirectTargetsScreen] with the arguments it was last called with.
 */
internal class MomentDirectTargetsScreenRecomposeScope(
    private val listState: MomentUsersState,
    private val canSendMoment: Boolean,
    private val isSendMomentHidden: Boolean,
    private val onUserRowTap: (MomentUserIdentifier) -> Unit,
    private val onUserTap: (MomentUserIdentifier) -> Unit,
    private val onSendTap: () -> Unit,
    private val gridPlaceholderProvider: (MomentUserIdentifier) -> Unit,
    private val onRetryTap: () -> Unit,
    private val onSheetDismiss: () -> Unit,
    private val modifier: Modifier,
    private val sheetState: SheetState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, and several callbacks share the type
        // (MomentUserIdentifier) -> Unit, so the field order must match the screen's parameter
        // order. Swapping onUserRowTap and onUserTap would still compile but send each tap to the
        // other handler.
        MomentDirectTargetsScreen(
            listState,
            canSendMoment,
            isSendMomentHidden,
            onUserRowTap,
            onUserTap,
            onSendTap,
            gridPlaceholderProvider,
            onRetryTap,
            onSheetDismiss,
            modifier,
            sheetState
        )
    }
}
