/*
 * Holds every argument of SendMomentDirectTargetsAdapter, so the adapter can be rendered later by
 * invoking this object. Invoking it forwards each argument unchanged.
 */
package com.daldario.screens.moments.send.targets

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel
import androidx.compose.ui.Modifier
import org.koin.core.scope.Scope

internal class SendMomentDirectTargetsAdapterContent(
    private val scope: Scope,
    private val sheetState: SheetState,
    private val isVisible: Boolean,
    private val onSave: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: MomentDirectTargetsViewModel,
) {
    /**
     * Must be called from a composable context. It adds no state or layout beyond what the adapter
     * itself renders.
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
