/*
 * Holds the state, sheet state, coroutine scope and both auto-lock callbacks, and passes them in
 * that order to StartupLockAutoLockDrawer on each composable invocation. Nothing is computed here,
 * so the drawer receives exactly the values captured at construction.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration
import kotlinx.coroutines.CoroutineScope
import unnamed.StartupLockState

internal class StartupLockAutoLockDrawerLambda1_1 internal constructor(private val state: StartupLockState, private val sheetState: SheetState, private val scope: CoroutineScope, private val onAutoLockOptionSelect: Function1<StartupLockAutoLockDuration, Unit>, private val onAutoLockDrawerDismiss: Function0<Unit>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        StartupLockAutoLockDrawer(state, sheetState, scope, onAutoLockOptionSelect, onAutoLockDrawerDismiss)
    }
}
