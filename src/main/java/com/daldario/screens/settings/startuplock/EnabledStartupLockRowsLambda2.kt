/*
 * A composable function object that renders EnabledStartupLockRows each time it is invoked, using
 * the state and the password and auto-lock row-tap callbacks captured at construction.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import unnamed.StartupLockState

internal class EnabledStartupLockRowsLambda2 internal constructor(private val state: StartupLockState, private val onPasswordRowTap: Function0<Unit>, private val onAutoLockRowTap: Function0<Unit>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        EnabledStartupLockRows(state, onPasswordRowTap, onAutoLockRowTap)
    }
}
