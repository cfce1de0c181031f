/*
 * A composable function object that renders the whole StartupLockScreen, passing on the captured
 * state and all ten callbacks by name. These cover back navigation, the enable toggle, the two row
 * taps, the password draft, confirm-draft, submit and dismiss handlers, and the auto-lock
 * option-select and dismiss handlers.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration
import unnamed.StartupLockState

internal class StartupLockScreenLambda2 internal constructor(private val state: StartupLockState, private val onBackTap: Function0<Unit>, private val onEnableToggle: Function1<Boolean, Unit>, private val onPasswordRowTap: Function0<Unit>, private val onAutoLockRowTap: Function0<Unit>, private val onPasswordDraftChange: Function1<String, Unit>, private val onPasswordConfirmDraftChange: Function1<String, Unit>, private val onPasswordSubmit: Function0<Unit>, private val onPasswordDrawerDismiss: Function0<Unit>, private val onAutoLockOptionSelect: Function1<StartupLockAutoLockDuration, Unit>, private val onAutoLockDrawerDismiss: Function0<Unit>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Named arguments bind each callback to its matching parameter, so reordering the fields
        // or the constructor cannot silently swap two callbacks of the same type.
        StartupLockScreen(
            state = this.state,
            onBackTap = this.onBackTap,
            onEnableToggle = this.onEnableToggle,
            onPasswordRowTap = this.onPasswordRowTap,
            onAutoLockRowTap = this.onAutoLockRowTap,
            onPasswordDraftChange = this.onPasswordDraftChange,
            onPasswordConfirmDraftChange = this.onPasswordConfirmDraftChange,
            onPasswordSubmit = this.onPasswordSubmit,
            onPasswordDrawerDismiss = this.onPasswordDrawerDismiss,
            onAutoLockOptionSelect = this.onAutoLockOptionSelect,
            onAutoLockDrawerDismiss = this.onAutoLockDrawerDismiss
        )
    }
}
