package com.daldario.screens.moments.send.targets

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel
import unnamed.Modifier3
import unnamed.Scope2

/**
 * Same shape as the content wrapper: every constructor value is captured once and passed unchanged
 * to the adapter on each call.
 */
internal class SendMomentDirectTargetsAdapterPreview(
    private val scope: Scope2,
    private val sheetState: SheetState,
    private val isVisible: Boolean,
    private val onSave: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier3,
    private val viewModel: MomentDirectTargetsViewModel,
) {
    @Composable
    operator fun invoke() {
        // Passes all arguments straight through.
        SendMomentDirectTargetsAdapter(
            scope = scope,
            sheetState = sheetState,
            isVisible = isVisible,
            onSave = onSave,
            onDismiss = onDismiss,
            modifier = modifier,
            viewModel = viewModel,
        )
    }
}
