/*
 * Keeps the arguments of a MomentDirectTargetsAdapter call and replays them against whichever
 * Composer invokes it, so the same scope, sheet state, callbacks and view model reach the adapter
 * each time.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.MomentDirectTargetsViewModel
import org.koin.core.scope.Scope

internal class MomentDirectTargetsSheetLambda(
    private val scope: Scope,
    private val sheetState: SheetState,
    private val isVisible: Boolean,
    private val onSave: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: MomentDirectTargetsViewModel,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value has its lowest bit forced on before updateChangedFlags, and
        // defaults is passed on as stored.
        MomentDirectTargetsAdapter(scope, sheetState, isVisible, onSave, onDismiss, modifier, viewModel, composer, updateChangedFlags(changed or 1), defaults)
    }
}
