package com.daldario.screens.settings.startuplock

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onPasswordDrawerDismiss runs only after sheetState.hide() returns inside the launched coroutine. If
 * hide() throws, it is skipped.
 */
internal class StartupLockPasswordDrawerLambda2_1 internal constructor(private val scope: CoroutineScope, private val sheetState: SheetState, private val onPasswordDrawerDismiss: Function0<Unit>) : () -> Unit {
    public override operator fun invoke() {
        this.scope.launch {
            sheetState.hide()
            onPasswordDrawerDismiss()
        }
    }
}
