/*
 * Wraps a call to EnabledStartupLockRows as a composable function object. It holds the state and
 * both row-tap callbacks, and passes them through unchanged on each invocation.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import unnamed.StartupLockState

internal class EnabledStartupLockRowsLambda1_1 internal constructor(private val state: StartupLockState, private val onPasswordRowTap: Function0<Unit>, private val onAutoLockRowTap: Function0<Unit>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        EnabledStartupLockRows(state, onPasswordRowTap, onAutoLockRowTap)
    }
}
