/*
 * A composable function object that draws StartupLockPasswordDrawer with its captured state, sheet
 * state, scope, draft and confirm-draft callbacks, submit callback and dismiss callback. Every
 * invocation uses those same references, and nothing is read or changed before the call.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import unnamed.StartupLockState

internal class StartupLockPasswordDrawerLambda5 internal constructor(private val state: StartupLockState, private val sheetState: SheetState, private val scope: CoroutineScope, private val onPasswordDraftChange: Function1<String, Unit>, private val onPasswordConfirmDraftChange: Function1<String, Unit>, private val onPasswordSubmit: Function0<Unit>, private val onPasswordDrawerDismiss: Function0<Unit>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        StartupLockPasswordDrawer(this.state, this.sheetState, this.scope, this.onPasswordDraftChange, this.onPasswordConfirmDraftChange, this.onPasswordSubmit, this.onPasswordDrawerDismiss)
    }
}
