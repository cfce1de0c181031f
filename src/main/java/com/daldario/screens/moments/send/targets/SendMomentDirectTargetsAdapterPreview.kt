/*
 * Bundles the Koin scope, sheet state, visibility flag, save and dismiss callbacks, modifier and
 * view model. When invoked, it passes all of them unchanged to SendMomentDirectTargetsAdapter.
 */
package com.daldario.screens.moments.send.targets

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel
import androidx.compose.ui.Modifier
import org.koin.core.scope.Scope

internal class SendMomentDirectTargetsAdapterPreview(
    private val scope: Scope,
    private val sheetState: SheetState,
    private val isVisible: Boolean,
    private val onSave: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: MomentDirectTargetsViewModel,
) {
    /**
     * Callable only during composition. The output is the same as calling the adapter directly
     * with these arguments.
     */
    @Composable
    operator fun invoke() {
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
