/*
 * A composable function object that renders StartupLockAutoLockDrawer with the state, sheet state,
 * scope, option-select callback and dismiss callback it captured, in that argument order. It adds
 * no logic, and each invocation draws the drawer from the same captured references.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration
import kotlinx.coroutines.CoroutineScope
import unnamed.StartupLockState

internal class StartupLockAutoLockDrawerLambda4 internal constructor(private val state: StartupLockState, private val sheetState: SheetState, private val scope: CoroutineScope, private val onAutoLockOptionSelect: Function1<StartupLockAutoLockDuration, Unit>, private val onAutoLockDrawerDismiss: Function0<Unit>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        StartupLockAutoLockDrawer(this.state, this.sheetState, this.scope, this.onAutoLockOptionSelect, this.onAutoLockDrawerDismiss)
    }
}
