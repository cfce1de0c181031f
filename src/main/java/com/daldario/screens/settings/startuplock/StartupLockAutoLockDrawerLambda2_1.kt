package com.daldario.screens.settings.startuplock

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dismiss handler that runs on the captured scope. onAutoLockDrawerDismiss is called only after
 * sheetState.hide() returns, and is skipped if hide() throws.
 */
internal class StartupLockAutoLockDrawerLambda2_1 internal constructor(private val scope: CoroutineScope, private val sheetState: SheetState, private val onAutoLockDrawerDismiss: Function0<Unit>) : () -> Unit {
    public override operator fun invoke() {
        this.scope.launch {
            sheetState.hide()
            onAutoLockDrawerDismiss()
        }
    }
}
