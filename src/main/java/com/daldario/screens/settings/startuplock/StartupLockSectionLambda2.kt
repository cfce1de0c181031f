/*
 * A composable function object that redraws StartupLockSection each time it is invoked, using the
 * captured state, enable-toggle callback and both row-tap callbacks without changing any of them.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import unnamed.StartupLockState

internal class StartupLockSectionLambda2 internal constructor(private val state: StartupLockState, private val onEnableToggle: Function1<Boolean, Unit>, private val onPasswordRowTap: Function0<Unit>, private val onAutoLockRowTap: Function0<Unit>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        StartupLockSection(state, onEnableToggle, onPasswordRowTap, onAutoLockRowTap)
    }
}
